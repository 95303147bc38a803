@file:JvmName("PageListKt")

package app.lambda

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

// Written from SingletonLambda1-3, the subject list's fixed rows before its client, institution and specialization rows
// (declared nowhere). Guess: each is a plain section divider; nothing pins more content.

@Composable
fun LeadingItem() = HorizontalDivider()

@Composable
fun MiddleItem() = HorizontalDivider()

@Composable
fun TrailingItem() = HorizontalDivider()
