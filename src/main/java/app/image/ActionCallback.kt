/*
 * Gives Coil's ImageLoader, which loads and caches images, another name.
 */
package app.image

typealias ActionCallback = coil.ImageLoader
