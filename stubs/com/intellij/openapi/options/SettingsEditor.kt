// Stand-in for the host IDE.
package com.intellij.openapi.options

abstract class SettingsEditor<Settings>
