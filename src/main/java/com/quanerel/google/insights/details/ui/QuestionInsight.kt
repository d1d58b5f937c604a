/*
 * Shows a multiple-choice question as an insights page and records the first answer the user taps.
 * On construction, `wrongAnswers` and `correctAnswer` are merged and shuffled once into `options`.
 * `ToComposable` draws the header title and then one lettered row per option through `Answer`. All
 * rows read the single `selectedAnswer` state, so the first tap recomposes every row: clicks are
 * disabled, the chosen row turns green or red, and the correct row shows a checkmark. Each tap
 * also calls `viewModel.onQuestionAnswered` on a new IO coroutine and fires a haptic tick.
 */
package com.quanerel.google.insights.details.ui

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quanerel.google.R
import com.quanerel.google.insights.details.InsightsViewModel
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts
import com.quanerel.uicomponents.compose.AutoSizeText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * These are the test tags on the result icons, and `Answer` writes the same literal strings.
 */
const val CORRECT_ANSWER_TAG = "CORRECT_ANSWER_TAG"
const val WRONG_ANSWER_TAG = "WRONG_ANSWER_TAG"

data class QuestionInsight(
    val correctAnswer: String,
    val wrongAnswers: List<String>,
    @StringRes val header: Int
): InsightsModel() {
    /**
     * This is null until an answer is picked. It is a Compose `MutableState`, so writing it
     * recomposes every row that reads it. It is declared in the class body rather than the
     * constructor, so it is not part of `equals` or `copy`. A copy therefore starts unanswered
     * with a fresh shuffle.
     */
    private val selectedAnswer = mutableStateOf<String?>(null)
    private var options = wrongAnswers.plus(correctAnswer).shuffled()

    /**
     * Returns true once any option has been tapped, whether the answer was right or wrong.
     */
    fun isQuestionAnswered() = selectedAnswer.value != null

    // Letter label (A, B, C, ...) for the answer's position in the shuffled options
    private fun orderLetterFor(answer: String) = ('A'.code + options.indexOf(answer)).toChar().toString()

    @Composable
    override fun ToComposable(viewModel: InsightsViewModel) {
        super.ToComposable(viewModel)
        DefaultColumn(viewModel) {
            Title(stringResource(id = header), modifier = Modifier.padding(bottom = 90.dp))
            Column(Modifier.fillMaxSize()) {
                options.forEach { Answer(it, selectedAnswer, viewModel) }
            }
        }
    }

    @Composable
    private fun Answer(
        answer: String,
        selectedAnswerState: MutableState<String?>,
        viewModel: InsightsViewModel
    ) {
        val isSelected = answer == selectedAnswerState.value
        val isCorrectAnswer = answer == correctAnswer
        // Only the chosen row changes colour: green when it is correct, error red when it is
        // wrong. Every other row keeps the card colour, including the correct row.
        val itemColor = if (!isSelected) ComposeColors.mainDarkCardElevation
        else if (isCorrectAnswer) ComposeColors.mainMiscGreen_8
        else ComposeColors.mainMiscError_8

        val textColor = if (!isSelected) ComposeColors.white
        else if (isCorrectAnswer) ComposeColors.mainPrimaryTrueBlueShade1
        else ComposeColors.mainMiscErrorShade1

        // Example: wrong answers `[x, y]` and correct answer `z` shuffled to `[y, z, x]` give `z`
        // index 1, so `'A'.code + 1` yields B. Matching is by string value, so identical options
        // share the first one's letter and both count as selected.
        val letter = orderLetterFor(answer)

        val haptic = LocalHapticFeedback.current
        val rowModifier = Modifier
            .padding(horizontal = 32.dp, vertical = 10.dp)
            .fillMaxWidth()
            .background(itemColor, RoundedCornerShape(12.dp))
            .clickable(enabled = selectedAnswerState.value == null) {
                // The click is enabled only while nothing is selected, so this block runs at most
                // once per question. The state is written on the click itself, while the
                // view-model call and the haptic feedback run in a new `Dispatchers.IO` coroutine.
                selectedAnswerState.value = answer
                CoroutineScope(Dispatchers.IO).launch {
                    viewModel.onQuestionAnswered()
                    haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                }
            }
            .padding(vertical = 10.dp)

        Row(
            modifier = rowModifier,
            horizontalArrangement = Arrangement.spacedBy(0.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = letter,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .testTag(letter),
                color = textColor,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = ComposeFonts.sans,
                textAlign = TextAlign.Center,
            )

            // Weight 1 gives the answer text all the width between the letter and the icon slot.
            // The text shrinks from 24sp to 12sp before it is cut with an ellipsis.
            AutoSizeText(
                modifier = Modifier.weight(1F),
                text = answer,
                textAlign = TextAlign.Center,
                minFontSize = 12.sp,
                maxFontSize = 24.sp,
                fontFamily = ComposeFonts.sans,
                fontWeight = FontWeight.Bold,
                color = textColor,
                overflow = TextOverflow.Ellipsis
            )

            // The target state is the shared selection, so on the first tap the icon slot animates
            // in every row. The new content fades in over 350ms while the old content vanishes at
            // once.
            AnimatedContent(
                targetState = selectedAnswerState.value,
                transitionSpec = {ContentTransform(fadeIn(tween(350)), fadeOut(tween(0)))},
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                // Before any answer, a 24dp spacer reserves the icon slot so the text width stays
                // the same after an answer.
                if (it == null) {
                    Spacer(modifier = Modifier.size(24.dp))
                } else if (isCorrectAnswer) {
                    // After any answer the correct row shows the checkmark, even when the user
                    // picked a wrong option.
                    Image(
                        painter = painterResource(id = R.drawable.ic_checkmark),
                        modifier = Modifier
                            .testTag("CORRECT_ANSWER_TAG")
                            .size(24.dp)
                            .background(ComposeColors.white, CircleShape),
                        colorFilter = ColorFilter.tint(ComposeColors.mainMiscGreen),
                        contentDescription = null
                    )
                } else if (isSelected) {
                    // Only the selected wrong row gets the X. Unselected wrong rows fall through
                    // to an empty spacer.
                    Image(
                        painter = painterResource(id = R.drawable.x),
                        modifier = Modifier
                            .testTag("WRONG_ANSWER_TAG")
                            .size(24.dp)
                            .background(ComposeColors.mainMiscError, CircleShape)
                            .padding(6.dp),
                        contentDescription = null
                    )
                } else {
                    Spacer(modifier = Modifier.size(24.dp))
                }
            }
        }
    }
}
