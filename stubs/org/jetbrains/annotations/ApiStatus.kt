// Stand-in for the host IDE.
package org.jetbrains.annotations

object ApiStatus {
  annotation class Internal
}
