/*
 * Queues image loads for the home screen once the splash data is ready, running as a coroutine
 * body that never suspends. When the isLoaded flag holds true and allHomeScreenServices has
 * succeeded, it builds SVG-decoding requests for each child action icon and each banner image with
 * a non-empty URL, enqueues them on the shared ImageLoader, and then hands the state to onDone. If
 * the services request instead reports an error, it only sets loadingFlag to true. create rebuilds
 * the lambda with the same captured values for each new continuation, and invoke runs create and
 * then invokeSuspend.
 */
package app.splash;

import kotlinx.coroutines.CoroutineScope;

import coil.ImageLoader;

import android.content.Context;

import com.brimezo.data.database.entity.ActionEntity;
import com.brimezo.data.model.action.ActionsResponse;
import com.brimezo.data.model.action.ActionsResponseKt;
import com.brimezo.data.model.banners.BannerResult;
import com.brimezo.data.model.banners.BannersResponse;
import com.brimezo.data.network.RequestState;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import coil.request.ImageRequest;

import comparators.ActionComparator;

import coil.decode.SvgDecoder;

import java.util.ArrayList;
import java.util.List;

public final class ImagePrefetchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Snapshot read once by invokeSuspend; its request states decide what gets queued and which
     * callback fires.
     */
    public final SplashScreenState state;
    /**
     * Called with the state only on the success path, after every image request has been enqueued.
     */
    public final Function1 onDone;
    /**
     * Gate checked first: while it holds false, invokeSuspend does nothing at all.
     */
    public final MutableState isLoaded;
    public final Context context;
    public final ImageLoader imageLoader;
    /**
     * Set to true only when allHomeScreenServices reports an error; nothing here ever resets it.
     */
    public final MutableState loadingFlag;

    public ImagePrefetchAction(SplashScreenState splashScreenState, Function1 function1, MutableState mutableState, Context context, ImageLoader actionCallback, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.state = splashScreenState;
        this.onDone = function1;
        this.isLoaded = mutableState;
        this.context = context;
        this.imageLoader = actionCallback;
        this.loadingFlag = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new continuation gets a fresh instance carrying the same captured values; the scope
        // argument obj is not kept.
        return new ImagePrefetchAction(this.state, this.onDone, this.isLoaded, this.context, this.imageLoader, this.loadingFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body at once, with Unit as the
        // resume value.
        return ((ImagePrefetchAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        if (((Boolean) isLoaded.getValue()).booleanValue()) {
            SplashScreenState splashScreenState = this.state;
            if (splashScreenState.allHomeScreenServices.isSuccess()) {
                RequestState requestState = splashScreenState.homeActions;
                if (requestState.isSuccess()) {
                    // Only a successful homeActions payload is converted; if homeActions is not a
                    // success, icons are skipped, but banners are still considered and onDone
                    // still runs.
                    Iterable actionEntityList = ActionsResponseKt.toActionEntityList(((ActionsResponse) requestState.getSuccessData()).getResult());
                    ArrayList arrayList = new ArrayList();
                    for (Object next : actionEntityList) {
                        // Keeps entities whose parent id is non-zero, so entries with parent 0 get
                        // no icon request; for example, parents [0, 5, 0, 9] leave two entities.
                        if (((ActionEntity) next).getParentId() != 0L) {
                            arrayList.add(next);
                        }
                    }
                    // Sorting only changes the order in which requests are enqueued.
                    List<ActionEntity> sortedActions = (List<ActionEntity>) CollectionsKt.sortedWith(arrayList, new ActionComparator(7));
                    for (ActionEntity actionEntity : sortedActions) {
                        // Empty paths are skipped, and a non-empty path is passed on unchanged as
                        // the request data.
                        if (actionEntity.getIconPath().length() > 0) {
                            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(this.context);
                            imageRequestBuilder.data(actionEntity.getIconPath());
                            // Every request, for action icons and banners alike, gets an SVG
                            // decoder factory.
                            imageRequestBuilder.decoderFactory(new SvgDecoder.Factory());
                            this.imageLoader.enqueue(imageRequestBuilder.build());
                        }
                    }
                }
                // Banners are checked independently of whether homeActions succeeded.
                RequestState requestState2 = splashScreenState.bannersState;
                if (requestState2.isSuccess()) {
                    for (BannerResult bannerResult : ((BannersResponse) requestState2.getSuccessData()).getResult()) {
                        if (bannerResult.getImageUrl().length() > 0) {
                            ImageRequest.Builder imageRequestBuilder2 = new ImageRequest.Builder(this.context);
                            imageRequestBuilder2.data(bannerResult.getImageUrl());
                            imageRequestBuilder2.decoderFactory(new SvgDecoder.Factory());
                            this.imageLoader.enqueue(imageRequestBuilder2.build());
                        }
                    }
                }
                // Reached whenever allHomeScreenServices succeeded, even if homeActions and
                // bannersState both failed and nothing was queued.
                this.onDone.invoke(splashScreenState);
            } else if (splashScreenState.allHomeScreenServices.isError()) {
                this.loadingFlag.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
