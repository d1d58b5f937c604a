/*
 * Keeps the checkout basket in LiveData and rebuilds it through mapper calls whenever the user
 * changes a category or item. Each action runs in a coroutine on Dispatchers.IO under one shared
 * error handler. An action first publishes an intermediate state, such as selected or loading,
 * then asks the repository for point estimates and merges them in. Apart from the error handler's
 * postValue, writes go through updateBasket, which sets the value later on the main thread. As a
 * result, a read from an IO coroutine can see a value from before the queued writes.
 * loadCategories fills an empty basket and starts the first estimates, and the other actions work
 * on what it produced.
 */
package com.quanerel.google.checkout.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.google.checkout.DataCheckoutActivity
import com.quanerel.google.checkout.data.CheckoutRepository
import com.quanerel.google.checkout.data.mapper.BasketErrorMapper
import com.quanerel.google.checkout.data.mapper.BasketModelMapper
import com.quanerel.google.checkout.data.model.BasketModel
import com.quanerel.google.upload.data.mapper.BasketToUploadDomainMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class CheckoutViewModel @Inject constructor(
        private val checkoutRepository: CheckoutRepository,
        private val basketToUploadDomainMapper: BasketToUploadDomainMapper,
        private val basketMapper: BasketModelMapper,
        private val errorMapper: BasketErrorMapper
) : ViewModel() {

    /**
     * Starts as a default BasketModel rather than null, so the emptiness check in loadCategories
     * has a value to read on its first call.
     */
    private val _basket = MutableLiveData<BasketModel>(BasketModel())
    val basket: LiveData<BasketModel> = _basket

    /**
     * Any uncaught failure replaces the whole basket with a new default model whose errors come
     * from errorMapper, so categories and selections already shown are dropped; postValue is used
     * because this can run on an IO thread.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        Timber.w(exception)
        _basket.postValue(BasketModel(
                errors = errorMapper.map(exception),
        ))
    }

    fun loadCategories() {
        // Fetching only happens while the basket is empty, so calling this again after a
        // successful load does nothing.
        if (orDefault(_basket).isEmpty) {
            viewModelScope.launch(errorHandler + Dispatchers.IO) {
                val categories = checkoutRepository.fetchAvailableCategories()

                val basketWithCategories = basketMapper.mapWithInitialCategories(categories)
                // The item lookup takes the fetched categories as input, so the two repository
                // calls run one after the other.
                val categoryItemsMap = checkoutRepository.fetchItemsAvailablePerCategoryIds(categories)
                val basketWithItems = basketMapper.mapWithItems(basketWithCategories, categoryItemsMap)

                // This starts a separate coroutine in viewModelScope and returns at once, so this
                // coroutine ends before the estimates arrive.
                loadInitialPoints(basketWithItems)
            }
        }
    }

    fun changeCategoryState(categoryId: String, isSelected: Boolean) {
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            // The name comes from basket.value read on the IO thread; if no category has this id,
            // the template prints "null".
            Timber.i("onCategorySelectionChanged -> category = ${basket.value?.categories?.find { it.id == categoryId }?.name}, " +
                    "isSelected = $isSelected")
            var basketWithCategories: BasketModel
            if (!isSelected) {
                // Deactivate the category
                basketWithCategories = basketMapper.mapWithChangedCategoryState(orDefault(basket), categoryId, isSelected)
            } else {
                // The category is published as selected and loading before the estimate request,
                // so the UI can show progress while it waits.
                basketWithCategories = basketMapper.mapWithSelectedAndLoadingCategory(orDefault(basket), categoryId)
                updateBasket(basketWithCategories)
                // The estimate is computed from this snapshot, but the result is merged into
                // whatever basket is current once it returns.
                val estimation = estimateCategoryPoints(categoryId, basketWithCategories)
                basketWithCategories = withCategoryEstimate(categoryId, estimation)
            }

            updateBasket(basketWithCategories)
        }
    }

    fun changeCategoryItemState(categoryId: String, categoryItemId: String, isSelected: Boolean) {
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            var basketWithItems = basketMapper.mapWithChangedCategoryItemState(orDefault(basket), categoryId, categoryItemId, isSelected)
            // The new item state is shown at once; the category estimate follows in a second
            // update.
            updateBasket(basketWithItems)

            val estimation = estimateCategoryPoints(categoryId, basketWithItems)
            basketWithItems = withCategoryEstimate(categoryId, estimation)
            updateBasket(basketWithItems)
        }
    }

    fun selectAll() {
        Timber.i("selecting all categories")
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            var basketModel = basketMapper.mapSelectingAll(orDefault(basket))
            updateBasket(basketModel)

            val categories = basketModel.categories.toMutableList()
            val loadingCategoriesJobs = mutableListOf<Job>()
            // Each category is estimated in its own child coroutine, so the requests run at the
            // same time. Each job writes only its own index, so no two jobs touch the same list
            // slot.
            for (categoryIdx in categories.indices) {
                val job = launch {
                    val category = categories[categoryIdx]
                    val categoryPoints = estimateCategoryPoints(category.id, basketModel)

                    categories[categoryIdx] = category.copy(pointsFormatted = categoryPoints)
                }
                loadingCategoriesJobs += job
            }
            // The merge waits for every child, so no category is published with a half-finished
            // estimate; if any child throws, the parent fails and the error handler replaces the
            // basket.
            loadingCategoriesJobs.joinAll()
            basketModel = basketMapper.mapAllSelected(basketModel, categories)
            updateBasket(basketModel)
        }
    }

    /**
     * Unlike the other actions, these estimates count all items in each category, not only the
     * selected ones.
     */
    private fun loadInitialPoints(basketWithItems: BasketModel) {
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            var basketModel = basketMapper.mapLoadingAll(basketWithItems)
            updateBasket(basketModel)

            // The categories come from basketWithItems rather than the loading-marked model;
            // mapAllNotLoading then combines them with basketModel.
            val categories = basketWithItems.categories.toMutableList()
            val loadingCategoriesJobs = mutableListOf<Job>()
            for (categoryIdx in categories.indices) {
                val job = launch {
                    val category = categories[categoryIdx]

                    val categoryPoints = estimateInitialCategoryPoints(category.id, basketModel)

                    categories[categoryIdx] = category.copy(pointsFormatted = categoryPoints)
                }
                loadingCategoriesJobs += job
            }

            loadingCategoriesJobs.joinAll()
            basketModel = basketMapper.mapAllNotLoading(basketModel, categories)

            updateBasket(basketModel)
        }
    }

    fun deselectAll() {
        Timber.i("Deselecting all categories")
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            updateBasket(basketMapper.mapAllDeselected(orDefault(basket)))
        }
    }

    fun navigateToUpload(activity: DataCheckoutActivity, uploadAll: Boolean) {
        // A failure here is passed to errorHandler like the other operations. With
        // uploadAll, nothing is saved before navigating.
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            if (!uploadAll) {
                val basketToUpload = basketToUploadDomainMapper.mapSelectedIds(
                        basket = orDefault(basket)
                )

                checkoutRepository.savePendingUploads(basketToUpload)
            }
            // The activity call must run on the main thread; as a child launched after saving, it
            // runs only if savePendingUploads returned without throwing.
            launch(Dispatchers.Main) {
                activity.showUploading(uploadAll)
            }
        }
    }

    fun selectAllItems(categoryId: String) {
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            val basketWithAllItemsSelected = basketMapper.mapAllItemsSelected(orDefault(basket), categoryId)
            updateBasket(basketWithAllItemsSelected)
            val estimation = estimateCategoryPoints(categoryId, basketWithAllItemsSelected)
            updateBasket(withCategoryEstimate(categoryId, estimation))
        }
    }

    fun deselectAllItems(categoryId: String) {
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            val basketModel = basketMapper.mapAllItemsDeselected(orDefault(basket), categoryId)
            updateBasket(basketModel)
        }
    }

    @VisibleForTesting
    internal suspend fun estimateCategoryPoints(categoryId: String, basket: BasketModel): String {
        val category = basket.categories.find { it.id == categoryId }
                ?: throw IllegalArgumentException("Unable to find category with ID $categoryId")
        // Only selected items are sent. For example, if the category has item x selected and item
        // y not, only [x] is passed; a category with no entry in items gets an empty list.
        val items = basket.items[categoryId]?.filter { it.isSelected } ?: emptyList()

        return checkoutRepository.estimateCategoryPointValue(category, items)
    }

    // Estimates with all of the category's items, not only the selected ones
    @VisibleForTesting
    internal suspend fun estimateInitialCategoryPoints(categoryId: String, basket: BasketModel): String {
        val category = basket.categories.find { it.id == categoryId }
                ?: throw IllegalArgumentException("Unable to find category with ID $categoryId")
        // A category with no entry in the items map is estimated with an empty list.
        val items = basket.items[categoryId] ?: emptyList()

        return checkoutRepository.estimateCategoryPointValue(category, items)
    }

    /**
     * Adds the estimate to the basket as it is now, read on the main thread after any queued
     * update, so changes made while the estimate was fetched are kept.
     */
    private suspend fun withCategoryEstimate(categoryId: String, estimation: String): BasketModel =
        withContext(Dispatchers.Main) {
            basketMapper.mapWithCategoryEstimate(orDefault(basket), categoryId, estimation)
        }

    /**
     * The write is queued on the main dispatcher instead of being applied before this returns;
     * callers ignore the returned Job.
     */
    private fun updateBasket(basketModel: BasketModel): Job = viewModelScope.launch(Dispatchers.Main) {
        _basket.value = basketModel
    }

    /**
     * A null LiveData value is read as a default BasketModel, so the mapper calls always get a
     * non-null basket.
     */
    private fun orDefault(liveData: LiveData<BasketModel>) = liveData.value ?: BasketModel()

}
