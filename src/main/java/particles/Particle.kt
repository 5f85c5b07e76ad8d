/*
 * Mutable per-particle record: the constructor values fix the starting point, while the fields
 * below track the changing rotation, size, scale, opacity and visibility.
 */
package particles

import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Vector

class Particle(
    val location: Vector,
    val layer: Int,
    val initialSize: Float,
    val rotation: Float,
    val shape: Shape,
    var creationTime: Long,
    val fadeOut: Boolean,
    val velocity: Vector,
    val scaleX: Float,
    val scaleY: Float,
    val spinSpeed: Float,
    val fadeSpeed: Float,
) {
    val acceleration = Vector(0.0f, 0.0f)
    /**
     * A constant pull of 0.02 acts on the y axis only; acceleration starts at zero.
     */
    val gravity = Vector(0.0f, 0.02f)
    var currentRotation = 0.0f
    var currentSize = initialSize
    var speedLimit = 60.0f
    var currentScale = 0.0f
    var frameCounter = 0
    var alpha = 255
    var visible = true
}
