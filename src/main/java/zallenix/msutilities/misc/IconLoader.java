package zallenix.msutilities.misc;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

public class IconLoader {
	// RGBA bytes for Display.setIcon. A file that is no image gives no icon.
	public static ByteBuffer[] load(File file) {
		try {
			BufferedImage image = ImageIO.read(file);
			int w = image.getWidth(), h = image.getHeight();
			ByteBuffer buffer = ByteBuffer.allocate(w * h * 4);
			for (int argb : image.getRGB(0, 0, w, h, null, 0, w)) {
				buffer.putInt(argb << 8 | argb >>> 24);
			}
			buffer.flip();
			return new ByteBuffer[] { buffer };
		} catch (Exception e) {
			return new ByteBuffer[0];
		}
	}
}
