/*
 * Painter that draws whatever an image request produces and follows the composition's remember
 * lifecycle. onRemembered wraps requestFlow in an ObserveFlow mapped by MapRequestLambda and hands
 * it, with the scope field, to a helper call whose returned job becomes renderJob. onForgotten and
 * onAbandoned cancel that job. applyState takes each new ImageState: it runs transform, publishes
 * the result to stateFlow, picks the painter to show and stores it in painterState. onDraw reports
 * the draw size into sizeFlow and draws painterState with the alpha and color filter held in
 * snapshot state; buildRequest fills request defaults and targets this painter.
 */
package app.painter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import task.dispatch.FloatStates;
import kotlinx.coroutines.Job;
import task.dispatch.PassportPayload;

import app.ui.compose4.AppHelpers;

import app.painting.Painter;

import app.callback.Function1;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import coroutines.core.EmptyContext;

import flow.state.FlowDefaults;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.transform.ObserveFlow;

import android.os.Trace;

import java.util.Map;

import app.di.DelegatingAdapter;
import drawing.CrossfadePainter;
import drawing.PainterContexts;
import drawscope.DrawScope;
import extras.ExtrasKey;
import geometry.Size;
import graphics.ColorFilter;
import imaging.ExtrasBuilder;
import kotlin.Unit;
import request.AsyncImageResult;
import request.DefinedOptions;
import request.ImageRequestBuilder;
import request.ImageResult;
import request.PainterExtra;
import request.RequestKeys;
import request.SourceResult;
import runtime.EqualityPolicy;
import runtime.FloatState;
import runtime.MutableState;
import runtime.RememberObserver;
import sizing.ImageSource;
import sizing.PrecisionExact;
import sizing.ScaleFit;
import snapshots.MutableStateFactory;
import transition.DecodeResult;
import transition.DecodeSuccess;
import transition.DecoderResult;

import layout.FilterQuality;
import layout.FilterQualityHolder;

/**
 * A [Painter] that draws the result of an image request. The request is launched once the
 * painter is remembered.
 */
public final class AsyncImagePainter extends Painter implements RememberObserver {

    public static final DefaultTransform DEFAULT_TRANSFORM = new DefaultTransform(1);

    /**
     * Request trigger that onRemembered observes; the constructor puts one Unit into it before any
     * observation begins.
     */
    public final MutableSharedFlow requestFlow;

    /**
     * Receives the canvas size on each draw; it is written with tryEmit because onDraw cannot
     * suspend.
     */
    public final MutableSharedFlow sizeFlow;

    /**
     * The current [Painter] being drawn.
     */

    public final MutableState painterState;

    /**
     * applyAlpha and applyColorFilter set these two states and onDraw reads them on every draw, so
     * a change reaches the next draw without rebuilding the painter.
     */
    public final FloatState alphaState;

    public final MutableState colorFilterState;

    /**
     * Last ImageState after transform, starting as EmptyState; applyState reads it as the old
     * state before overwriting it.
     */
    public final MutableStateFlow stateFlow;

    /**
     * Holds the PainterInput given to the constructor.
     */
    public final MutableStateFlow requestStateFlow;

    /**
     * The transform that is applied to each new state before it is drawn.
     */

    public Function1 transform;

    /**
     * A callback to observe the request's result.
     */

    public Function1 onStateChanged;

    /**
     * buildRequest reads this to choose the scale, and applyState passes it to CrossfadePainter;
     * it starts as FilterQualityHolder.Default.
     */
    public FilterQuality filterQuality;

    public int version;

    public ImageLoader imageLoader;

    /**
     * Must be assigned before onRemembered; a null scope stops onRemembered through
     * AppHelpers.throwUninitialized.
     */
    public CoroutineScope scope;

    /**
     * The current active job used to execute the request.
     */

    public Job renderJob;

    @Override
    public final boolean applyAlpha(float alpha) {
        // The value is only stored here; onDraw hands it to the inner painter.
        alphaState.setFloatValue(alpha);

        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        colorFilterState.setValue(colorFilter);

        return true;
    }

    /** The size of this painter's intrinsic dimensions when drawn, or [Size.Unspecified]. */

    @Override
    public final long getIntrinsicSize() {
        Painter painter = (Painter) this.painterState.getValue();

        // painterState stays null until applyState stores a painter, so before the first state
        // this method returns the fallback constant.
        return painter != null ? painter.getIntrinsicSize() : 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScope t) {
        this.sizeFlow.tryEmit(new Size(t.getSize()));

        // Nothing is drawn while painterState is null, but the size emit above still happens on
        // every call.
        Painter painter = (Painter) this.painterState.getValue();

        if (painter != null) {
            painter.draw(t, t.getSize(), this.alphaState.getFloatValue(), (ColorFilter) this.colorFilterState.getValue());
        }
    }

    @Override
    public final void onForgotten() {
        RememberObserver observer = null;

        // Cancelling renderJob stops the request work; the field is then nulled so a later
        // onRemembered finds no stale job.
        Job renderJob = this.renderJob;

        if (renderJob != null) {
            renderJob.cancel(null);
        }

        this.renderJob = null;

        // The inner painter may itself observe remember events, so the forget is passed on to it.
        Painter painter = (Painter) this.painterState.getValue();

        if (painter instanceof RememberObserver) {
            observer = (RememberObserver) painter;
        }

        if (observer != null) {
            observer.onForgotten();
        }
    }

    @Override
    public final void onRemembered() {
        // The trace section brackets the whole setup, and the finally block closes it even when a
        // step throws.
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            RememberObserver observer = null;

            // If the current inner painter observes remember events, it is told before any request
            // work starts.
            Painter painter = (Painter) this.painterState.getValue();

            if (painter instanceof RememberObserver) {
                observer = (RememberObserver) painter;
            }

            if (observer != null) {
                observer.onRemembered();
            }
            MutableSharedFlow requestFlow = this.requestFlow;
            MapRequestLambda mapRequest = new MapRequestLambda(this, null);
            int defaultConcurrency = FlowDefaults.CONCURRENCY;
            // Both branches below receive this same flow; only the lambda and the context they
            // pass differ.
            ObserveFlow requests = new ObserveFlow(mapRequest, requestFlow, EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND);

            ImageLoader imageLoader = this.imageLoader;
            // With an imageLoader, the call receives AsyncImagePainterLambda and
            // Dispatchers.getUnconfined(); without one, it receives FlowObserveJobLambda and
            // PainterContexts.DEFAULT_CONTEXT.
            if (imageLoader != null) {
                CoroutineScope coroutineScope = this.scope;
                if (coroutineScope == null) {
                    AppHelpers.throwUninitialized("scope");
                    throw null;
                }

                PassportPayload launch = v9.c_2.j(coroutineScope, Dispatchers.getUnconfined(), null, new AsyncImagePainterLambda(requests, this, imageLoader, null), 2);

                // The new job is obtained before the old one is cancelled and then replaces it, so
                // renderJob holds only the newest job.
                Job renderJob = this.renderJob;
                if (renderJob != null) {
                    renderJob.cancel(null);
                }
                this.renderJob = launch;
            } else {
                CoroutineScope coroutineScope2 = this.scope;
                if (coroutineScope2 == null) {
                    AppHelpers.throwUninitialized("scope");
                    throw null;
                }

                PassportPayload launch2 = v9.c_2.j(coroutineScope2, PainterContexts.DEFAULT_CONTEXT, null, new FlowObserveJobLambda(requests, this, null), 2);

                Job renderJob2 = this.renderJob;
                if (renderJob2 != null) {
                    renderJob2.cancel(null);
                }

                this.renderJob = launch2;
            }
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void onAbandoned() {
        // Same teardown as onForgotten, except that the inner painter receives onAbandoned.
        RememberObserver observer = null;

        Job renderJob = this.renderJob;

        if (renderJob != null) {
            renderJob.cancel(null);
        }

        this.renderJob = null;

        Painter painter = (Painter) this.painterState.getValue();

        if (painter instanceof RememberObserver) {
            observer = (RememberObserver) painter;
        }

        if (observer != null) {
            observer.onAbandoned();
        }
    }

    public AsyncImagePainter(PainterInput input) {
        // Both shared flows come from identical calls with BufferOverflow.DROP_OLDEST.
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;

        this.sizeFlow = K9.k_2.a(1, 0, bufferOverflow, 2);

        MutableSharedFlow sharedFlow = K9.k_2.a(1, 0, bufferOverflow, 2);

        sharedFlow.tryEmit(Unit.INSTANCE);

        this.requestFlow = sharedFlow;

        EqualityPolicy policy = EqualityPolicy.INSTANCE;

        // painterState and colorFilterState start null and use the same equality policy; alpha
        // starts fully opaque at 1.0.
        this.painterState = MutableStateFactory.mutableStateOf(null, policy);
        this.alphaState = FloatStates.floatStateOf(1.0f);
        this.colorFilterState = MutableStateFactory.mutableStateOf(null, policy);
        this.transform = DEFAULT_TRANSFORM;
        this.filterQuality = FilterQualityHolder.Default;
        this.version = 1;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(input);

        this.requestStateFlow = stateFlow;
        this.stateFlow = StateFlowKt.MutableStateFlow(EmptyState.INSTANCE);
    }

    /**
     * Copies the given request into a builder and fills only what it leaves undefined, so values
     * already set on the request are kept. The target is a PainterTarget that ties results to this
     * painter.
     */
    public static final AsyncImageResult buildRequest(AsyncImagePainter asyncImagePainter, AsyncImageResult service, boolean async) {
        ImageSource imageSource = service.imageSource;

        ImageRequestBuilder builder = AsyncImageResult.newBuilder(service);
        builder.target = new PainterTarget(service, asyncImagePainter);

        DefinedOptions listener = service.defined;

        if (listener.imageSource == null) {
            builder.imageSource = ImageSource.DEFAULT;
        }

        // Scale follows filterQuality: Default or High gives ScaleFit.FIT, and anything else gives
        // ScaleFit.FILL. With the constructor's Default, the scale is FIT.
        if (listener.scale == null) {
            FilterQuality quality = asyncImagePainter.filterQuality;
            CoroutineContext dispatchers = PainterContexts.DEFAULT_CONTEXT;

            builder.scale = !AppHelpers.areEqual(quality, FilterQualityHolder.Default) && !AppHelpers.areEqual(quality, FilterQualityHolder.High) ? ScaleFit.FILL : ScaleFit.FIT;
        }

        if (listener.precision == null) {
            builder.precision = PrecisionExact.INEXACT;
        }

        // When async is false, the builder keeps whatever interceptor, fetcher and decoder
        // contexts the copied request had.
        if (async) {
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            builder.interceptorContext = emptyContext;
            builder.fetcherContext = emptyContext;
            builder.decoderContext = emptyContext;
        }

        PainterExtra value = PainterExtra.INSTANCE;

        ExtrasKey factory = RequestKeys.DEFAULT_KEY;

        // PainterExtra.INSTANCE is stored under PAINTER_EXTRA_KEY in the builder's extras map; a
        // null value would remove the key instead.
        ExtrasBuilder extras = builder.extrasBuilder();
        ExtrasKey key = RequestKeys.PAINTER_EXTRA_KEY;
        Map map = extras.map;
        if (value != null) {
            map.put(key, value);
        } else {
            map.remove(key);
        }
        return builder.build();
    }

    /**
     * The old state is read before the update because both the crossfade and the remember hand-off
     * below need it.
     */
    public static final void applyState(AsyncImagePainter asyncImagePainter, ImageState state) {
        MutableStateFlow stateFlow = asyncImagePainter.stateFlow;

        ImageState oldState = (ImageState) stateFlow.getValue();

        ImageState newState = (ImageState) asyncImagePainter.transform.invoke(state);

        stateFlow.updateValue(newState);

        FilterQuality filterQuality = asyncImagePainter.filterQuality;

        Painter crossfadePainter = null;
        ImageResult imageResult = null;

        // Only success and loading states carry an ImageResult; for any other state, the new
        // state's own painter is used.
        if (newState instanceof SuccessState) {
            imageResult = ((SuccessState) newState).result;
        } else if (newState instanceof LoadingState) {
            imageResult = ((LoadingState) newState).result;
        }

        if (imageResult != null) {
            DecoderResult dElemFactory = (DecoderResult) DelegatingAdapter.getExtra(imageResult.getExtras(), RequestKeys.DECODER_KEY);

            // The decoder factory found under DECODER_KEY in the result's extras decides whether
            // to crossfade; only a DecodeSuccess produces one.
            DecodeResult decodeResult = dElemFactory.create(ImageDefaults.noopListener, imageResult);

            if (decodeResult instanceof DecodeSuccess) {
                Painter currentPainter = oldState.getPainter();

                // The crossfade starts from the old painter only when the old state is an
                // ActionHandler; otherwise it starts from null.
                Painter prevPainter = (oldState instanceof ActionHandler) ? currentPainter : null;

                Painter rPainter = newState.getPainter();

                DecodeSuccess decodeSuccess = (DecodeSuccess) decodeResult;

                // True for every result except a SourceResult marked cached; it goes to
                // CrossfadePainter together with the duration and the exact-size preference.
                boolean z = (imageResult instanceof SourceResult) ? !((SourceResult) imageResult).cached : true;

                crossfadePainter = new CrossfadePainter(prevPainter, rPainter, filterQuality, decodeSuccess.durationMillis, z, decodeSuccess.preferExactSize);
            }
        }

        if (crossfadePainter == null) {
            crossfadePainter = newState.getPainter();
        }

        asyncImagePainter.painterState.setValue(crossfadePainter);

        // Painters are compared by identity. When they differ, the old one is forgotten before the
        // new one is remembered, so nested observers follow the swap.
        if (oldState.getPainter() != newState.getPainter()) {
            Painter oldPainter = oldState.getPainter();

            RememberObserver observer = null;

            if (oldPainter instanceof RememberObserver) {
                observer = (RememberObserver) oldPainter;
            }

            if (observer != null) {
                observer.onForgotten();
            }

            Painter newPainter = newState.getPainter();
            RememberObserver newObserver = null;
            if (newPainter instanceof RememberObserver) {
                newObserver = (RememberObserver) newPainter;
            }

            if (newObserver != null) {
                newObserver.onRemembered();
            }
        }

        // The callback runs last, after painterState and stateFlow already hold the new state.
        Function1 callback = asyncImagePainter.onStateChanged;
        if (callback != null) {
            callback.invoke(newState);
        }
    }

}
