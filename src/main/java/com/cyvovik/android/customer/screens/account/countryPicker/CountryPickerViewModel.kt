/*
 * Turns the search text into a filtered list with section headers for the country picker. Each
 * distinct value pushed into searchValue filters the countries list by a case-insensitive name
 * match. Letter header items are then inserted between the results, and the list is emitted on
 * refreshRecycler. Row clicks arrive separately through countrySelected, which the country
 * renderer feeds. The search subscription stays active until the disposer given to scopeBind
 * disposes it.
 */
package com.cyvovik.android.customer.screens.account.countryPicker

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.Country
import com.cyvovik.android.customer.consts.countries
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.account.countryPicker.renderers.LetterItem
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class CountryPickerViewModel @Inject constructor(
    @param:Named("SET_DIAL_CODE_INVISIBLE") val setDialCodeInvisible: Boolean,
    private val appService: AppService
) : ScreenLifecycleTask() {

    val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
    val countrySelected = PublishSubject.create<Country>()
    /**
     * Seeded with an empty string, so the full unfiltered list is emitted as soon as scopeBind
     * subscribes.
     */
    val searchValue = BehaviorSubject.createDefault<String>("")

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        searchValue
            .distinctUntilChanged()
            .applyComputationScheduler()
            .subscribe({ search ->
                val filteredCountries = if (search.isNotEmpty()) {
                    // Both sides are upper-cased, so a search of "fra" matches a country named
                    // "France"; matching is by substring anywhere in the name.
                    countries.filter {
                        it.name.toUpperCase().contains(search.toUpperCase())
                    }
                } else countries

                // Holds the first character of the country code for the most recent header added,
                // so a header is only added when that character changes.
                var curLetter = 'Z'
                val recyclerItems = mutableListOf<RecyclerItem>()
                // Insert a letter header whenever the first letter of the country code changes
                filteredCountries.forEach { country ->
                    if (country.code[0] != curLetter) {
                        curLetter = country.code[0]
                        recyclerItems.add(LetterItem(curLetter.toString().toUpperCase()))
                    }
                    recyclerItems.add(country)
                }
                // When nothing matches, an empty list is still emitted rather than nothing.
                refreshRecycler.onNext(recyclerItems)
            }, { Timber.e("Error : ${it.message}") })
            .disposeBy(disposer)
    }
}
