/*
 * Holds an emitter config, a spawn position and a random source for per-particle factors.
 */
package particles

import java.util.Random
import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig

class ParticleEmitter(
  private val configuration: EmitterConfig,
  private val layerProvider: Float,
) {
  private val random = Random()
  var spawnX = 0.0f
  var spawnY = 0.0f

  fun nextRandomValue(random: Rotation): Float {
    // Maps nextFloat's [0, 1) range onto [0.5, 1.5).
    return ((this.random.nextFloat() * 2.0f) - 1.0f) * 0.5f + 1.0f
  }
}
