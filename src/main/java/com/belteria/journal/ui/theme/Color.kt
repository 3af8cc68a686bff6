/*
 * Defines a light and a dark palette as top-level Compose Color values, plus one seed value. Each
 * role is either its own literal or an alias of an earlier value, so editing a source value also
 * changes every alias of it.
 */
package com.belteria.journal.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Each literal is a 32-bit ARGB long handed to Compose's Color constructor.
 */
val md_theme_light_primary = Color(0xFF405AA9)
val md_theme_light_onPrimary = Color(0xFFFFFFFF)
val md_theme_light_primaryContainer = Color(0xFFDBE1FF)
val md_theme_light_onPrimaryContainer = Color(0xFF00164D)
val md_theme_light_secondary = Color(0xFF595E72)
val md_theme_light_onSecondary = Color(0xFFFFFFFF)
val md_theme_light_secondaryContainer = Color(0xFFDDE1F9)
val md_theme_light_onSecondaryContainer = Color(0xFF161B2C)
val md_theme_light_tertiary = Color(0xFF745470)
val md_theme_light_onTertiary = Color(0xFFFFFFFF)
val md_theme_light_tertiaryContainer = Color(0xFFFFD6F7)
val md_theme_light_onTertiaryContainer = Color(0xFF2B122A)
val md_theme_light_error = Color(0xFFBA1A1A)
val md_theme_light_errorContainer = Color(0xFFFFDAD6)
val md_theme_light_onError = Color(0xFFFFFFFF)
val md_theme_light_onErrorContainer = Color(0xFF410002)
val md_theme_light_background = Color(0xFFFEFBFF)
val md_theme_light_onBackground = Color(0xFF1B1B1F)
/**
 * Surface and onSurface alias the background pair, so a background edit moves them too. Top-level
 * vals in a file initialize in declaration order, so keep each alias below the value it reads.
 */
val md_theme_light_surface = md_theme_light_background
val md_theme_light_onSurface = md_theme_light_onBackground
val md_theme_light_surfaceVariant = Color(0xFFE2E1EC)
val md_theme_light_onSurfaceVariant = Color(0xFF45464F)
val md_theme_light_outline = Color(0xFF767680)
val md_theme_light_inverseOnSurface = Color(0xFFF2F0F4)
val md_theme_light_inverseSurface = Color(0xFF303034)
/**
 * This repeats md_theme_dark_primary's literal instead of referencing it, so the two do not follow
 * each other.
 */
val md_theme_light_inversePrimary = Color(0xFFB5C4FF)
val md_theme_light_shadow = Color(0xFF000000)
/**
 * Surface tint tracks primary.
 */
val md_theme_light_surfaceTint = md_theme_light_primary
val md_theme_light_outlineVariant = Color(0xFFC6C6D0)
val md_theme_light_scrim = Color(0xFF000000)

val md_theme_dark_primary = Color(0xFFB5C4FF)
val md_theme_dark_onPrimary = Color(0xFF032978)
val md_theme_dark_primaryContainer = Color(0xFF254190)
val md_theme_dark_onPrimaryContainer = Color(0xFFDBE1FF)
val md_theme_dark_secondary = Color(0xFFC1C5DD)
val md_theme_dark_onSecondary = Color(0xFF2B3042)
val md_theme_dark_secondaryContainer = Color(0xFF414659)
val md_theme_dark_onSecondaryContainer = Color(0xFFDDE1F9)
val md_theme_dark_tertiary = Color(0xFFE2BBDB)
val md_theme_dark_onTertiary = Color(0xFF432740)
val md_theme_dark_tertiaryContainer = Color(0xFF5B3D57)
val md_theme_dark_onTertiaryContainer = Color(0xFFFFD6F7)
val md_theme_dark_error = Color(0xFFFFB4AB)
val md_theme_dark_errorContainer = Color(0xFF93000A)
val md_theme_dark_onError = Color(0xFF690005)
val md_theme_dark_onErrorContainer = Color(0xFFFFDAD6)
val md_theme_dark_background = Color(0xFF1B1B1F)
val md_theme_dark_onBackground = Color(0xFFE4E2E6)
/**
 * The dark surface pair aliases the dark background pair, as in the light set.
 */
val md_theme_dark_surface = md_theme_dark_background
val md_theme_dark_onSurface = md_theme_dark_onBackground
val md_theme_dark_surfaceVariant = Color(0xFF45464F)
val md_theme_dark_onSurfaceVariant = Color(0xFFC6C6D0)
val md_theme_dark_outline = Color(0xFF8F909A)
/**
 * The inverse pair swaps dark background and onBackground.
 */
val md_theme_dark_inverseOnSurface = md_theme_dark_background
val md_theme_dark_inverseSurface = md_theme_dark_onBackground
/**
 * This crosses palettes: dark inversePrimary points straight at light primary.
 */
val md_theme_dark_inversePrimary = md_theme_light_primary
val md_theme_dark_shadow = Color(0xFF000000)
val md_theme_dark_surfaceTint = md_theme_dark_primary
/**
 * This literal equals dark surfaceVariant's but is written out separately, not aliased.
 */
val md_theme_dark_outlineVariant = Color(0xFF45464F)
val md_theme_dark_scrim = Color(0xFF000000)
/**
 * The seed repeats light primary's literal instead of referencing it, so editing one leaves the
 * other unchanged.
 */
val seed = Color(0xFF405AA9)
