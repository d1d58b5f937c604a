package com.quanerel.google.insights.details.ui

/**
 * The two tags are distinct values so correct and wrong answers can be told apart.
 */
const val CORRECT_ANSWER_TAG = "CORRECT_ANSWER_TAG"
const val WRONG_ANSWER_TAG = "WRONG_ANSWER_TAG"
