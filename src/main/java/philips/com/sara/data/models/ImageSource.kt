/*
 * Carries an image as a path, a URL or a byte array, each empty by default.
 */
package philips.com.sara.data.models

data class ImageSource(val path: String = "", val url: String = "", val array: ByteArray = byteArrayOf())
