// Portal stand-in (see Portal.kt): the pictures seed.json links to ({base}/images/NAME.png: the dashboard's
// banners, the start-up image, the user's QR code), each a small PNG of one solid colour made here.
package portal

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

fun Portal.imageRoutes() {
    mapOf("banner1" to 0x1565C0, "banner2" to 0x2E7D32, "startup" to 0xF9A825, "qr" to 0x263238).forEach { (name, rgb) ->
        val image = BufferedImage(96, 48, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 96, 48, IntArray(96 * 48) { rgb }, 0, 96) }
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        post("images/$name.png") { Upload("$name.png", "image/png", png) }
    }
}
