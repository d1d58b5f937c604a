/*
 * Sealed hierarchy of immutable screen states, so a `when` over UIModel must handle Categories,
 * PollingState, LoadingState and FinishedState. Every state exposes the same five display flags,
 * each subclass handing its values up to the base constructor. Categories holds a list of steps
 * plus a current index and progress; the other three states fix some flags themselves instead of
 * taking them from callers.
 */
package com.quanerel.demographics.ui

sealed class UIModel(
    open val showBackButton: Boolean,
    open val showError: Boolean,
    open val showDismissDialog: Boolean,
    open val showRetry: Boolean,
    open val isVisible: Boolean,
) {

    /**
     * Only this state lets callers set showBackButton; currentIndex and progress are stored as
     * given, with no bounds checked here.
     */
    data class Categories(
        val currentIndex: Int,
        val categories: List<AbsCategory>,
        override val showBackButton: Boolean,
        override val showError: Boolean,
        val progress: Float,
        override val showDismissDialog: Boolean,
        override val showRetry: Boolean,
        override val isVisible: Boolean = true
    ) : UIModel(showBackButton, showError, showDismissDialog, showRetry, isVisible) {

        /**
         * Sealed, so each step is exactly a Category or a DOBPicker.
         */
        sealed class AbsCategory {
            data class Category(
                val name: String,
                val options: List<Option>,
                val showNextButton: Boolean
            ) : AbsCategory() {

                /**
                 * Selection is held per option in isSelected, so a change means copying the option
                 * and its list.
                 */
                data class Option(
                    val id: String,
                    val name: String,
                    val isSelected: Boolean,
                )
            }

            /**
             * Stores only a month and a year, with no day; minYear and maxYear are not checked
             * against the selected values.
             */
            data class DOBPicker(
                val minYear: Int,
                val maxYear: Int,
                val selectedMonth: Int,
                val selectedYear: Int,
                val showDOBError: Boolean = false
            ) : AbsCategory()
        }
    }

    /**
     * showBackButton is always false; error and retry flags default to false.
     */
    data class PollingState(
        override val showDismissDialog: Boolean,
        override val showError: Boolean = false,
        override val showRetry: Boolean = false,
        override val isVisible: Boolean = true
    ) : UIModel(
        showBackButton = false,
        showError = showError,
        showDismissDialog = showDismissDialog,
        showRetry = showRetry,
        isVisible = isVisible
    )

    data class LoadingState(
        override val showError: Boolean,
        override val showRetry: Boolean,
        override val showDismissDialog: Boolean,
        override val isVisible: Boolean = true
    ) : UIModel(
        showBackButton = false,
        showError = showError,
        showDismissDialog = showDismissDialog,
        showRetry = showRetry,
        isVisible = isVisible
    )

    /**
     * Error, retry and back button are always false here, so only visibility and the dismiss
     * dialog can vary.
     */
    data class FinishedState(
        val pointsEarned: Double,
        override val isVisible : Boolean = true,
        override val showDismissDialog: Boolean = false
    ) : UIModel(
        showBackButton = false,
        showError = false,
        showDismissDialog = showDismissDialog,
        showRetry = false,
        isVisible = isVisible
    )
}
