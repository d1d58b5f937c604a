/*
 * Drives a step-by-step demographics survey: a date-of-birth picker, then one screen per
 * preference category, then a completion call and polling for a reward. Two repository flows,
 * started in init, fill preferences and userPreferences. Only when both have arrived does
 * updateUIModel build a Categories model, and currentCategory indexes its list. Option and DOB
 * choices are sent to the repository on the IO dispatcher, padded to a minimum wait, and then
 * advance the index. Stepping past the last category switches to PollingState and calls
 * setAsComplete, whose success starts polling that ends in FinishedState or an error. Every UI
 * change replaces _uiState, the single state the screen observes.
 */
package com.quanerel.demographics.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.demographics.DemographicsConfig
import com.quanerel.demographics.repository.DemographicsRepository
import com.quanerel.demographics.repository.network.dto.PreferenceDTO
import com.quanerel.demographics.repository.network.dto.UserPreferencesData
import com.quanerel.demographics.ui.UIModel
import com.quanerel.network.user.UserRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel

private const val DOB_PICKER_INDEX = 0

@HiltViewModel
class DemographicsViewModel @Inject constructor(
    private val repository: DemographicsRepository,
    private val dateTimeProvider: DateTimeProvider,
    @Named("IO_DISPATCHER") private val dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
    private val config: DemographicsConfig,
    private val analytics: MobileAnalytics
) : ViewModel() {

    /**
     * Index into the Categories list, where 0 is the DOB picker and categories follow in
     * preference order. It can equal the list size, which isFinished treats as the end of the
     * flow.
     */
    private var currentCategory = 0

    /**
     * Filled by the preferences flow. Reading it before the first success throws
     * UninitializedPropertyAccessException, for example in onOptionClicked or
     * createCategoriesModel.
     */
    private lateinit var preferences: List<PreferenceDTO>
    /**
     * Filled by the user-preferences flow; holds the stored dob string that createDOBModel parses
     * and onDOBSelected compares against.
     */
    private lateinit var userPreferences: UserPreferencesData

    /**
     * Read-only view of _uiState for the UI, so only this class replaces the model.
     */
    val uiState: State<UIModel> get() = _uiState

    /**
     * Stays a LoadingState until both flows have delivered data.
     */
    private val _uiState: MutableState<UIModel> =
        mutableStateOf(UIModel.LoadingState(false, false, false))

    /**
     * Both repository flows run in parallel, and whichever succeeds second triggers the first UI
     * build.
     */
    init {
        Timber.d("DemographicsViewModel initialised")
        analytics.demographicsEvent(AnalyticsEvent.DemographicsStart)
        getAllPreferences()
        viewModelScope.launch(dispatcher) {
            // A failed user-preferences load is only logged, so the screen keeps its current state
            // until a later emission succeeds.
            repository.userPreferencesRepository.get()
                .collect { result ->
                    if (result.isSuccessful) onUserPreferencesUpdated(result.result!!)
                    else onErrorGettingUserPreferences(result.error!!)
                }
        }
    }

    /**
     * Reused by onRetryClicked to reload preferences after a failure.
     */
    private fun getAllPreferences() {
        Timber.d("getting all preferences")
        viewModelScope.launch(dispatcher) {
            repository.preferencesRepository.get()
                .collect { result ->
                    if (result.isSuccessful) onPreferencesUpdated(result.result!!)
                    else onErrorGettingPreferences(result.error!!)
                }
        }
    }

    private fun onErrorGettingUserPreferences(exception: Exception) {
        Timber.i(exception, "onErrorGettingUserPreferences")
    }

    private fun onErrorGettingPreferences(exception: Exception) {
        Timber.i(exception, "onErrorGettingPreferences")
        // A new LoadingState replaces any Categories model, so isFinished is false and
        // onRetryClicked will call getAllPreferences again.
        _uiState.value = UIModel.LoadingState(true, true, false)
    }

    private fun onPreferencesUpdated(preferences: List<PreferenceDTO>) {
        Timber.d("onPreferencesUpdated -> currentCategory = $currentCategory")
        this.preferences = preferences
        // The UI is built only once both data sets exist; later updates rebuild the whole model
        // but keep currentCategory.
        if (this::userPreferences.isInitialized) updateUIModel()
    }

    private fun onUserPreferencesUpdated(userPreferences: UserPreferencesData) {
        Timber.d("onUserPreferencesUpdated -> currentCategory = $currentCategory")
        this.userPreferences = userPreferences
        if (this::preferences.isInitialized) updateUIModel()
    }

    /**
     * Runs on Main and rechecks isFinished there, so a late emission after the flow has moved to
     * polling or finished cannot overwrite that state.
     */
    private fun updateUIModel() {
        Timber.d("updateUIModel -> currentCategory = $currentCategory")
        viewModelScope.launch(Dispatchers.Main) {
            if (isFinished()) return@launch

            // The DOB picker goes first so it sits at index 0, where currentCategory starts.
            val categories: MutableList<UIModel.Categories.AbsCategory> = mutableListOf()
            categories.add(createDOBModel())
            categories.addAll(createCategoriesModel())

            // Every rebuild clears the error, retry and dismiss-dialog flags.
            val model = UIModel.Categories(
                currentIndex = currentCategory,
                categories = categories,
                showBackButton = currentCategory > 0,
                showError = false,
                progress = getCurrentProgress(),
                showDismissDialog = false,
                showRetry = false
            )
            _uiState.value = model
        }
    }

    /**
     * Builds one category screen per two-part ref, in the order of the preferences list; refs a.b,
     * a.b.c, a.d and a.d.e give two categories.
     */
    private suspend fun createCategoriesModel(): Collection<UIModel.Categories.AbsCategory> {
        val categories: MutableList<UIModel.Categories.AbsCategory> = mutableListOf()
        // category refs are the ones made of exactly two dot-separated parts
        preferences.map { it.attributes.ref }
            .filter { it.split(".").size == 2 }
            .forEach { parentCategory ->
                createCategoryModel(parentCategory).also { categories.add(it) }
            }
        return categories
    }

    /**
     * Scans all preferences once: the exact ref supplies the title, and refs beginning with it
     * become options. For category a.b, preference a.b.c becomes an option with its id and
     * selected flag. If no preference matches ref exactly, name stays empty.
     */
    private suspend fun createCategoryModel(ref: String): UIModel.Categories.AbsCategory {
        var name = ""
        val options: MutableList<UIModel.Categories.AbsCategory.Category.Option> = mutableListOf()

        // this method is called once for every category, so it doesn't make
        // sense to run this check from inside the loop
        val shouldUseDollarSigns = userRepository.isUserInTheUk()
        preferences.forEach { preference ->
            if (preference.attributes.ref == ref) {
                name = preference.attributes.name
            } else if (preference.attributes.ref.startsWith(ref)) {
                options.add(
                    UIModel.Categories.AbsCategory.Category.Option(
                        id = preference.id,

                        // outside the UK, pound signs are shown as dollar signs
                        name = if (shouldUseDollarSigns) preference.attributes.name
                        else preference.attributes.name.replace("£", "$"),

                        isSelected = preference.attributes.selected
                    )
                )
            }
        }

        // Next is offered only when the category already has a selected option, so the user can
        // move on without choosing again.
        val showSubmitButton = options.any { it.isSelected }
        return UIModel.Categories.AbsCategory.Category(
            name = name,
            options = options,
            showNextButton = showSubmitButton
        )
    }

    /**
     * The year range ends minAge years before the current year and spans 120 years. With current
     * year Y and minAge 18, it runs from Y-138 to Y-18.
     */
    private fun createDOBModel(): UIModel.Categories.AbsCategory.DOBPicker {
        val currentYear = dateTimeProvider.getCurrentYear()
        val maxYear = currentYear - config.minAge
        val minYear = maxYear - 120

        // if we don't have a dob yet, then use the minAge
        // as the default selected date
        var year = maxYear
        var month = 1
        // A stored dob such as 2000-03-01T00:00:00Z splits on hyphens into year 2000 and month 3;
        // the rest is ignored.
        userPreferences.attributes.dob?.let {
            val array = it.split("-")
            year = array[0].toInt()
            month = array[1].toInt()
        }

        return UIModel.Categories.AbsCategory.DOBPicker(
            minYear, maxYear, month, year
        )
    }

    /**
     * The id must belong to preferences, otherwise first throws NoSuchElementException.
     */
    fun onOptionClicked(id: String) {
        Timber.d("onOptionClicked -> id = $id; option = ${preferences.first { it.id == id }}")
        if (preferences.first { it.id == id }.attributes.selected) {
            // if the user clicks an option that is already selected, we will
            // jump straight into the next category, and we won't make an API
            // call to update the API
            goToNextCategory()
        } else {
            // New choices are saved before moving on. A failure shows the error and leaves the
            // index where it was.
            viewModelScope.launch(dispatcher) {
                val startTime = dateTimeProvider.getCurrentTimeMilliseconds()
                repository.selectOption(optionId = id) { exception ->
                    if (exception != null) showError()
                    else {
                        // Must run before goToNextCategory, because it reads the category at the
                        // current index, which is the one this option belongs to.
                        checkIfShouldSendSelectionAnalyticsEvent(id)
                        Timber.d("option with id $id has been selected")
                        // Pads fast saves up to config.minWaitTime before advancing.
                        ensureMinTimeHasPassed(startTime)
                        goToNextCategory()
                    }
                }
            }
        }
    }

    /**
     * Sends a gender analytics event only when the shown category's name equals
     * config.genderCategory. The female event is sent when the chosen option's name equals
     * config.female, otherwise the non-female one. Nothing is sent outside Categories or when the
     * index points at the DOB picker.
     */
    private fun checkIfShouldSendSelectionAnalyticsEvent(optionId: String) {
        val model: UIModel.Categories.AbsCategory.Category? =
            (_uiState.value as? UIModel.Categories)
                ?.categories?.get(currentCategory) as? UIModel.Categories.AbsCategory.Category

        if (model?.name == config.genderCategory) {
            val option = model.options.first { it.id == optionId }
            if (option.name == config.female) analytics.demographicsEvent(AnalyticsEvent.DemographicsFemaleSelected)
            else analytics.demographicsEvent(AnalyticsEvent.DemographicsNonFemaleSelected)
        }
    }

    fun onNextCategoryClicked() {
        Timber.d("onNextCategoryClicked")
        goToNextCategory()
    }

    /**
     * Advancing past the last category ends the flow through onCurrentCategoryUpdated.
     */
    private fun goToNextCategory() {
        Timber.d("goToNextCategory")
        ++currentCategory
        onCurrentCategoryUpdated()
    }

    /**
     * The back button is shown only while currentCategory is above 0, as set in updateUIModel and
     * onCurrentCategoryUpdated.
     */
    fun onBackClicked() {
        Timber.d("onBackClicked")
        --currentCategory
        onCurrentCategoryUpdated()
    }

    /**
     * Once currentCategory reaches the category count (4 for a DOB picker plus three categories),
     * the flow completes. Otherwise only the index, back button and progress change in a copy of
     * the model, and any other state is left alone.
     */
    private fun onCurrentCategoryUpdated() {
        if (isFinished()) return onDemographicsFlowComplete()

        val categories = (_uiState.value as? UIModel.Categories)
        categories?.let {
            _uiState.value = it.copy(
                currentIndex = currentCategory,
                showBackButton = currentCategory > 0,
                progress = getCurrentProgress()
            )
        }
    }

    /**
     * PollingState is set before the completion call so that isFinished turns true. Later data
     * emissions then stop rebuilding categories, and retry goes to setAsComplete.
     */
    private fun onDemographicsFlowComplete() {
        Timber.d("onDemographicsFlowComplete")
        analytics.demographicsEvent(AnalyticsEvent.DemographicsFinished, "complete")
        _uiState.value = UIModel.PollingState(false)
        setAsComplete()
    }

    private fun setAsComplete() {
        viewModelScope.launch(dispatcher) {
            // Success starts polling; failure shows an error without retry.
            repository.setAsComplete { exception ->
                if (exception == null) startPolling()
                else onErrorSettingAsComplete(exception)
            }
        }
    }

    private fun startPolling() {
        Timber.d("startPolling")
        viewModelScope.launch(dispatcher) {
            // Both handlers passed here post their state change to Main.
            repository.startPolling(::onPollingTimeout, ::onPollingComplete)
        }
    }

    /**
     * A timeout shows the error with retry, which onRetryClicked turns into another setAsComplete.
     * It is ignored once the state is no longer PollingState.
     */
    private fun onPollingTimeout() {
        val state: UIModel.PollingState? = _uiState.value as? UIModel.PollingState
        state?.let {
            it.copy(showError = true, showRetry = true).also { model ->
                viewModelScope.launch(Dispatchers.Main) {
                    _uiState.value = model
                }
            }
        }
    }

    /**
     * An exception wins over a reward and shows an error without retry. Otherwise a non-null
     * reward moves the screen to FinishedState with that amount.
     */
    private fun onPollingComplete(exception: DemographicsException?, rewardAmount: Double?) {
        when {
            exception != null -> {
                val state: UIModel.PollingState? = _uiState.value as? UIModel.PollingState
                state?.let {
                    it.copy(showError = true, showRetry = false).also { model ->
                        viewModelScope.launch(Dispatchers.Main) {
                            _uiState.value = model
                        }
                    }
                }
            }
            rewardAmount != null -> {
                Timber.d("Polling complete")
                UIModel.FinishedState(rewardAmount).also { model ->
                    viewModelScope.launch(Dispatchers.Main) {
                        _uiState.value = model
                    }
                }
            }
            else -> Timber.e("Both the exception and the points are null!! This should never happen")
        }

    }

    /**
     * Shows the same error without retry as a polling failure, applied only while PollingState is
     * shown.
     */
    private fun onErrorSettingAsComplete(exception: DemographicsException) {
        val state: UIModel.PollingState? = _uiState.value as? UIModel.PollingState
        state?.let {
            it.copy(showError = true, showRetry = false).also { model ->
                viewModelScope.launch(Dispatchers.Main) {
                    _uiState.value = model
                }
            }
        }
    }

    /**
     * LoadingState never counts as finished, so retrying from loading reloads preferences instead
     * of completing.
     */
    private fun isFinished(): Boolean {
        return _uiState.value is UIModel.FinishedState
                || _uiState.value is UIModel.PollingState
                || (_uiState.value as? UIModel.Categories)?.let { currentCategory >= it.categories.size } ?: false
    }

    /**
     * month is zero-based, so it is shifted by one and zero-padded: 0 becomes 01, 8 becomes 09, 9
     * becomes 10. Year 2000 with month 2 gives 2000-03-01T00:00:00Z, and the day is always 01.
     */
    fun onDOBSelected(month: Int, year: Int) {
        // format should be date-time as you would get from a string in javascript, e.g., "2000-01-01T00:00:00Z"

        val monthString = if (month >= 9) "${month + 1}" else "0${month + 1}"
        val formattedDate = "$year-$monthString-01T00:00:00Z"
        Timber.d("on dob selected -> formatted date = $formattedDate")
        // An invalid date only shows the DOB error; the index does not move.
        if (!isValidDOBInput(month, year)) updateDOBError(true)
        else {
            // The dates are compared as strings, so only an identical stored dob skips the update
            // call.
            if (formattedDate == userPreferences.attributes.dob) {
                // if the DOB is the same as the one the user previously selected then
                // we will jump into the next screen. Or in other words, we will only
                // make the API call if the user is selecting a new DOB
                if (isDisplayingDOBError()) updateDOBError(false)
                goToNextCategory()
            } else {
                // Saves the new dob and then advances after the minimum wait. A failure shows the
                // generic error instead.
                viewModelScope.launch(dispatcher) {
                    Timber.d("Updating dob -> $formattedDate")
                    val startTime = dateTimeProvider.getCurrentTimeMilliseconds()
                    repository.updateDob(formattedDate) { exception ->
                        if (exception != null) showError()
                        else {
                            Timber.d("dob updated")
                            ensureMinTimeHasPassed(startTime)
                            goToNextCategory()
                        }
                    }
                }
            }
        }
    }

    /**
     * True only when the model is Categories and its first DOBPicker has showDOBError set. The
     * inner returns exit this function directly.
     */
    private fun isDisplayingDOBError(): Boolean {
        return (_uiState.value as? UIModel.Categories)
            ?.let { model ->
                return model.categories
                    .firstOrNull { category ->
                        category is UIModel.Categories.AbsCategory.DOBPicker
                    }?.let { category ->
                        return (category as UIModel.Categories.AbsCategory.DOBPicker).showDOBError
                    } ?: false
            } ?: false
    }

    /**
     * The cutoff is minAge years and one day before today, and the chosen date uses the one-based
     * month. Input passes when compare(cutoff, chosen) is zero or positive.
     */
    private fun isValidDOBInput(month: Int, year: Int): Boolean {
        // remember January is month 0
        val chosenDate = dateTimeProvider.getDateAt(month = month + 1, year = year)
        val currentMinAgeDate = dateTimeProvider.getDateDifference(
            daysAgo = 1L,
            yearsAgo = config.minAge.toLong()
        )
        Timber.d("result of valid dob input = ${dateTimeProvider.compare(currentMinAgeDate, chosenDate)}")
        return dateTimeProvider.compare(
            date1 = currentMinAgeDate,
            date2 = chosenDate
        ) >= 0
    }

    /**
     * Rebuilds the list with every DOBPicker copied with the new flag, leaving other categories
     * and the index untouched. Outside Categories it does nothing.
     */
    private fun updateDOBError(showDOBError: Boolean) {
        val model: UIModel.Categories? = _uiState.value as? UIModel.Categories
        model?.let {
            val size = model.categories.size
            val categories: MutableList<UIModel.Categories.AbsCategory> = mutableListOf()
            for (i in 0 until size) {
                var category = model.categories[i]
                if (category is UIModel.Categories.AbsCategory.DOBPicker) {
                    category = category.copy(showDOBError = showDOBError)
                }
                categories.add(category)
            }
            val newModel = model.copy(categories = categories)
            _uiState.value = newModel
        }
    }

    /**
     * Finished and Loading states ignore errors. Categories get the error flag, and Polling also
     * gets retry.
     */
    private fun showError() {
        Timber.d("showing error")
        val newState = when (_uiState.value) {
            is UIModel.FinishedState, is UIModel.LoadingState -> {
                // no-op.
                return
            }
            is UIModel.Categories -> {
                (_uiState.value as UIModel.Categories).copy(showError = true)
            }
            is UIModel.PollingState -> {
                (_uiState.value as UIModel.PollingState).copy(showError = true, showRetry = true)
            }
        }
        _uiState.value = newState
    }

    /**
     * If minWaitTime were 1000 and the call took 300 ms, this waits another 700; a call that
     * already took longer waits nothing.
     */
    private suspend fun ensureMinTimeHasPassed(startTime: Long) {
        val timeTaken: Long = dateTimeProvider.getCurrentTimeMilliseconds() - startTime

        if (timeTaken < config.minWaitTime) dateTimeProvider.wait(config.minWaitTime - timeTaken)
    }

    /**
     * Returns the fraction of steps done. Index 0 reports 0.03 rather than 0, and with five
     * categories index 2 gives 0.4. Before a Categories model exists, the count is the preferences
     * whose ref is three characters long, plus one for the DOB picker.
     */
    private fun getCurrentProgress(): Float {
        val maxCategories = when (_uiState.value) {
            is UIModel.Categories -> (_uiState.value as UIModel.Categories).categories.size
            else -> preferences.count { it.attributes.ref.length == 3 } + 1
        }

        val progress = if (currentCategory == 0) 0.03f
        else currentCategory.toFloat() / maxCategories
        Timber.d("updating progress to $progress")
        return progress
    }

    /**
     * Clears the error and retry flags in every state except FinishedState, which is left as is.
     */
    fun onErrorDialogDismissClicked() {
        Timber.d("onErrorDialogDismissClicked")
        val model = when (uiState.value) {
            is UIModel.Categories -> (_uiState.value as UIModel.Categories)
                .copy(showError = false, showRetry = false)
            is UIModel.FinishedState -> {
                // no op
                return
            }
            is UIModel.LoadingState -> (_uiState.value as UIModel.LoadingState)
                .copy(showError = false, showRetry = false)
            is UIModel.PollingState -> (_uiState.value as UIModel.PollingState)
                .copy(showError = false, showRetry = false)
        }
        _uiState.value = model
    }

    /**
     * Shows the dismiss dialog, except in FinishedState, where the flag is set to false.
     */
    fun onCloseClicked() {
        Timber.d("onCloseClicked")
        val model = when (uiState.value) {
            is UIModel.Categories -> (_uiState.value as UIModel.Categories).copy(showDismissDialog = true)
            is UIModel.FinishedState -> (_uiState.value as UIModel.FinishedState).copy(showDismissDialog = false)
            is UIModel.LoadingState -> (_uiState.value as UIModel.LoadingState).copy(showDismissDialog = true)
            is UIModel.PollingState -> (_uiState.value as UIModel.PollingState).copy(showDismissDialog = true)
        }
        _uiState.value = model
    }

    fun onCloseDialogDismissed() {
        Timber.d("onCloseDialogDismissed")
        val model = when (uiState.value) {
            is UIModel.Categories -> (_uiState.value as UIModel.Categories).copy(showDismissDialog = false)
            is UIModel.FinishedState -> (_uiState.value as UIModel.FinishedState).copy(showDismissDialog = false)
            is UIModel.LoadingState -> (_uiState.value as UIModel.LoadingState).copy(showDismissDialog = false)
            is UIModel.PollingState -> (_uiState.value as UIModel.PollingState).copy(showDismissDialog = false)
        }
        _uiState.value = model
    }

    /**
     * Clears the flags first. A finished or polling flow then retries the completion call, and any
     * other state reloads preferences.
     */
    fun onRetryClicked() {
        Timber.d("onRetryClicked")
        onErrorDialogDismissClicked()
        if (isFinished()) setAsComplete()
        else getAllPreferences()
    }

    /**
     * Hides the screen. The incomplete analytics event is sent only when dismissal happens in
     * Categories or LoadingState.
     */
    fun onDismissTapped() {
        when (uiState.value) {
            is UIModel.Categories -> {
                analytics.demographicsEvent(AnalyticsEvent.DemographicsFinished, "incomplete")
                _uiState.value = (_uiState.value as UIModel.Categories).copy(isVisible = false)
            }
            is UIModel.FinishedState -> {
                _uiState.value = (_uiState.value as UIModel.FinishedState).copy(isVisible = false)
            }
            is UIModel.LoadingState -> {
                analytics.demographicsEvent(AnalyticsEvent.DemographicsFinished, "incomplete")
                _uiState.value = (_uiState.value as UIModel.LoadingState).copy(isVisible = false)
            }
            is UIModel.PollingState -> {
                _uiState.value = (_uiState.value as UIModel.PollingState).copy(isVisible = false)
            }
        }
    }
}
