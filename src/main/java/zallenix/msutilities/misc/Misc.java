/*
 * Builds a stat formatter whose text pairs the I18n text for a fixed key with text from one item
 * stack.
 */
package zallenix.msutilities.misc;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.IStatStringFormat;
import net.minecraft.util.text.translation.I18n;

public class Misc {
    public static IStatStringFormat format(ItemStack stack) {
        return new IStatStringFormat() {
            @Override
            public String func_74535_a(String stat) {
                // Ignores the stat argument, so the captured stack alone decides the output.
                return I18n.func_74838_a("achievement.rpunlock.desc") + " " + stack.func_82833_r();
            }
        };
    }
}
