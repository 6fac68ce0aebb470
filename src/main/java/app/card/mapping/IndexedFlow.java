package app.card.mapping;

/**
 * A flow that wraps upstream and picks a StuffMapper mode from index each time it is collected.
 */
public final class IndexedFlow implements K9.g_2 {

    public final K9.g_2 upstream;
    public final int index;

    public IndexedFlow(K9.g_2 upstream, int index) {
        // index is not checked here, because the switch handles every int value.
        this.index = index;
        this.upstream = upstream;
    }

    // Collects upstream through a StuffMapper whose mode follows the index; mode 3 is never used.
    @Override
    public final Object a(K9.h_2 collector,
                                  kotlin.coroutines.Continuation continuation) {
        Object outcome;
        int mode;
        K9.g_2 source;
        // Indices 0 to 2 keep their own value as the mode. From 3 up to 10 the mode is index + 1,
        // so 3 gives 4 and 10 gives 11.
        switch(this.index) {
            case 0:
                mode = 0;
                source = this.upstream;
                // A new StuffMapper is made for each collection, so separate collectors never
                // share one.
                outcome = source.a(new StuffMapper(collector, mode), continuation);
                // The suspended marker is passed back unchanged so the caller suspends too. Any
                // other outcome is replaced by kotlin.Unit.INSTANCE.
                return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
            case 1:
                mode = 1;
                source = this.upstream;
                outcome = source.a(new StuffMapper(collector, mode), continuation);
                return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
            case 2:
                mode = 2;
                source = this.upstream;
                outcome = source.a(new StuffMapper(collector, mode), continuation);
                return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
            case 3:
                mode = 4;
                source = this.upstream;
                outcome = source.a(new StuffMapper(collector, mode), continuation);
                return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
            case 4:
                mode = 5;
                source = this.upstream;
                outcome = source.a(new StuffMapper(collector, mode), continuation);
                return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
            case 5:
                mode = 6;
                source = this.upstream;
                outcome = source.a(new StuffMapper(collector, mode), continuation);
                return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
            case 6:
                mode = 7;
                source = this.upstream;
                outcome = source.a(new StuffMapper(collector, mode), continuation);
                return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
            case 7:
                mode = 8;
                source = this.upstream;
                outcome = source.a(new StuffMapper(collector, mode), continuation);
                return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
            case 8:
                mode = 9;
                source = this.upstream;
                outcome = source.a(new StuffMapper(collector, mode), continuation);
                return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
            case 9:
                mode = 10;
                source = this.upstream;
                outcome = source.a(new StuffMapper(collector, mode), continuation);
                return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
            case 10:
                mode = 11;
                source = this.upstream;
                outcome = source.a(new StuffMapper(collector, mode), continuation);
                return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
            // Every index outside 0 to 10, negative ones included, uses mode 12.
            default:
                mode = 12;
                source = this.upstream;
                outcome = source.a(new StuffMapper(collector, mode), continuation);
                return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
        }
    }

}
