/*
 * Draws vehicle-screen UI from one holder whose data, viewModel and navigator fields are untyped
 * and are cast to concrete types inside each composable, so every caller must pass objects that
 * match the chosen path or composition fails with a ClassCastException. renderItem draws one row
 * of a list: a plate entry or a filter chip. renderAnimatedContent composes a LazyColumn whose
 * content is a separate builder class, and only when visible is true. renderBannerPage does not
 * look at caseId and reads the three fields as a pager state, a request state and a Context.
 * LazyListLambda creates one instance with caseId 0 for each motor plate row.
 */
package app.ui.vehicles

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import C0.X
import C0.f
import C0.s
import a3.v
import b3.k
import o0.p
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.action.ActionRunner
import app.zalbelio.ZalbeLioScreenState
import app.topup.actions.TopupViewModelCallback
import app.topup.jobs.TopupAndPackageScreenState
import app.ixvoza.IxvoZaUiState
import app.ui.banners.BannerLambdas
import app.ui.banners.LoadingLambdas
import app.ui.common.chip
import app.ui.common.plateItem
import app.ui.pager.PageLayerLambda
import app.ui.plates.PlateListLambda
import app.ui.toll.TollListLambda
import app.ui.violation.ViolationListLambda
import app.ui.widgets.loadingIndicator
import app.ui.widgets.showMotorPlateItem
import app.vehicle.cardanddocument.CardAndDocumentScreenState
import app.valnozo.flow.ViolationUiState
import app.galreno.GalreNoScreenState
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.data.model.banners.BannersResponse
import com.brimezo.data.model.internet_package.inquiry.PackageFilterType
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.RefahLand
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel

// caseId selects which list item, animated list or banner page this instance renders.
class ContentLambda(
    val data: Any?,
    val viewModel: Any?,
    val navigator: Any?,
    val caseId: Int,
) {
    @Composable
    fun renderItem(index: Int) {
        // Each branch indexes data by index, so index must lie within the list. Values 0, 2, 3, 5
        // and 7 have their own branches, and every other value falls to the last branch.
        when (caseId) {
            0 -> {
                // Both the list cast and the element cast are unchecked until use, so the item at
                // index must really be a MotorPlateEntity.
                val entity = (data as List<*>)[index] as MotorPlateEntity
                // The row's click handler is an ActionRunner built from the view model, the
                // entity, the navigator and a constant that differs in each branch.
                showMotorPlateItem(
                    Modifier
                        .padding(horizontal = dimensionResource(2131166003))
                        .padding(horizontal = dimensionResource(2131166003)),
                    entity,
                    ActionRunner(viewModel as ZalbeLioViewModel, entity, navigator as b1.k1_2, 18),
                )
                // The spacer follows every row, so consecutive rows are separated by this fixed
                // gap.
                Spacer(Modifier.height(dimensionResource(2131166458)))
            }

            2 -> {
                // In this branch viewModel holds a TopupAndPackageScreenState and navigator a
                // TopupAndPackageViewModel, so the field names do not describe their contents
                // here.
                val filter = (data as List<*>)[index] as PackageFilterType
                // A chip is drawn as selected when its filter equals the state's selectedChip, so
                // any list entry equal to it shows as selected.
                chip(
                    (viewModel as TopupAndPackageScreenState).selectedChip == filter,
                    filter,
                    TopupViewModelCallback(navigator as TopupAndPackageViewModel, 0),
                )
            }

            3 -> {
                val entity = (data as List<*>)[index] as CarPlateEntity
                plateItem(
                    Modifier
                        .padding(horizontal = dimensionResource(2131166003))
                        .padding(horizontal = dimensionResource(2131166003)),
                    entity,
                    onClick = ActionRunner(viewModel as CardAndDocumentViewModel, entity, navigator as b1.k1_2, 22),
                )
                Spacer(Modifier.height(dimensionResource(2131166458)))
            }

            5 -> {
                val entity = (data as List<*>)[index] as CarPlateEntity
                plateItem(
                    Modifier
                        .padding(horizontal = dimensionResource(2131166003))
                        .padding(horizontal = dimensionResource(2131166003)),
                    entity,
                    onClick = ActionRunner(viewModel as GalreNoViewModel, entity, navigator as b1.k1_2, 25),
                )
                Spacer(Modifier.height(dimensionResource(2131166458)))
            }

            7 -> {
                val entity = (data as List<*>)[index] as CarPlateEntity
                // Unlike the other plate branches, this ActionRunner gets the navigator before the
                // entity.
                plateItem(
                    Modifier
                        .padding(horizontal = dimensionResource(2131166003))
                        .padding(horizontal = dimensionResource(2131166003)),
                    entity,
                    onClick = ActionRunner(viewModel as VehicleIxvoZaViewModel, navigator as b1.k1_2, entity, 27),
                )
                Spacer(Modifier.height(dimensionResource(2131166458)))
            }

            else -> {
                // Every caseId not matched above lands here, including 1, 4, 6 and 8, so data must
                // be a CarPlateEntity list and viewModel a ValnoZoViewModel.
                val entity = (data as List<*>)[index] as CarPlateEntity
                plateItem(
                    Modifier
                        .padding(horizontal = dimensionResource(2131166003))
                        .padding(horizontal = dimensionResource(2131166003)),
                    entity,
                    onClick = ActionRunner(viewModel as ValnoZoViewModel, entity, navigator as b1.k1_2, 29),
                )
                Spacer(Modifier.height(dimensionResource(2131166458)))
            }
        }
    }

    @Composable
    fun renderAnimatedContent(visible: Boolean) {
        // In every branch nothing is composed when visible is false.
        when (caseId) {
            1 -> if (visible) {
                // heightIn limits this list to at most 800dp. Without the limit it would take
                // whatever height the parent offers.
                LazyColumn(
                    modifier = Modifier.heightIn(max = 800.dp),
                    content = LazyListLambda(
                        data as ZalbeLioScreenState,
                        viewModel as ZalbeLioViewModel,
                        navigator as b1.k1_2,
                        0,
                    ),
                )
            }

            4 -> if (visible) {
                // PlateListLambda is also used in case 8, but there it gets a different state type
                // and variant 2 instead of 1.
                LazyColumn(
                    modifier = Modifier.heightIn(max = 800.dp),
                    content = PlateListLambda(
                        data as CardAndDocumentScreenState,
                        viewModel as CardAndDocumentViewModel,
                        navigator as b1.k1_2,
                        1,
                    ),
                )
            }

            // Cases 6 and 8 set no height limit, so these lists follow the parent's constraints.
            6 -> if (visible) {
                LazyColumn(
                    content = TollListLambda(
                        data as GalreNoScreenState,
                        viewModel as GalreNoViewModel,
                        navigator as b1.k1_2,
                        0,
                    ),
                )
            }

            8 -> if (visible) {
                LazyColumn(
                    content = PlateListLambda(
                        data as IxvoZaUiState,
                        viewModel as VehicleIxvoZaViewModel,
                        navigator as b1.k1_2,
                        2,
                    ),
                )
            }

            else -> if (visible) {
                // This branch runs for any caseId other than 1, 4, 6 and 8.
                LazyColumn(
                    modifier = Modifier.heightIn(max = 800.dp),
                    content = ViolationListLambda(
                        data as ViolationUiState,
                        viewModel as ValnoZoViewModel,
                        navigator as b1.k1_2,
                        0,
                    ),
                )
            }
        }
    }

    // Renders one banner page of a horizontal pager from the banners request state.
    @Composable
    fun renderBannerPage(page: Int) {
        // caseId is ignored here. data must be a PagerState, viewModel a RequestState and
        // navigator a Context.
        val pagerState = data as PagerState
        // Distance of this page from the current scroll position, in pages.
        val pageOffset = (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction
        // The layer block is keyed on pageOffset, so a new one is created whenever the offset
        // changes, for example on each scroll step.
        val layerBlock = remember(pageOffset) { PageLayerLambda(6, pageOffset) }
        val state = viewModel as RequestState
        val context = navigator as Context
        Box(
            modifier = Modifier
                .graphicsLayer(layerBlock)
                .clip(RoundedCornerShape(15))
                .fillMaxSize(),
            contentAlignment = Alignment.s,
        ) {
            // These are three separate ifs, not an if/else chain, so if more than one check
            // returned true, each matching part would be drawn inside the same Box.
            if (state.isSuccess()) {
                // The URLs are sorted with a comparator before indexing, so the page order follows
                // that sort, not the response order. page must be less than the number of banners.
                val imageUrl = (state.getSuccessData() as BannersResponse).result
                    .map { it.imageUrl }
                    .sortedWith(h8.b_2.s)[page]
                // The request is remembered for each URL, so recompositions with the same URL
                // reuse it instead of building it again.
                val request = remember(imageUrl) {
                    ImageRequest.Builder(context)
                        .data(imageUrl)
                        .apply {
                            k = b3.c_2()
                            v = a3.h_2.b
                        }
                        .build()
                }
                // RefahLand.imageLoader must be assigned before this composes; the !! throws a
                // NullPointerException if it is null.
                val painter = rememberAsyncImagePainter(model = request, imageLoader = RefahLand.imageLoader!!)
                // Every banner image shares the same click handler, and that handler is given
                // neither the page nor the URL.
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize().clickable(onClick = BannerLambdas.onBannerClick),
                    contentScale = ContentScale.f,
                )
            }
            // Error and fail states show the same placeholder: a themed background using the same
            // 15% rounded shape as the clipped outer box.
            if (state.isError() || state.isFail()) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(MaterialTheme.colorScheme.p.toULong()), RoundedCornerShape(15)),
                    contentAlignment = Alignment.X,
                ) {
                    // The placeholder icon has a fixed size of 60dp and sits centered by
                    // contentAlignment, whatever the page size.
                    Image(
                        painter = painterResource(2131231027),
                        contentDescription = null,
                        modifier = Modifier.size(60.dp),
                    )
                }
            }
            // The loading indicator is added last, so it is drawn after any earlier children of
            // the Box.
            if (state.isLoading()) {
                loadingIndicator(type = 1, content = LoadingLambdas.content)
            }
        }
    }
}
