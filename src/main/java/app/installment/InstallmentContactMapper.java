/*
 * Coroutine body that turns a list of ContactEntity rows into search-sheet items and writes them
 * into the installment view model's UI state. create binds the list to F$0 on a fresh instance,
 * and invoke calls create and then runs invokeSuspend once. invokeSuspend maps each entity through
 * ContactEntityKt.toSearchSheetItemModel and replaces the _uiState value with a copy that carries
 * the new items.
 */
package app.installment;

import kotlin.Unit;

import collections.CollectionUtils;

import com.brimezo.data.database.entity.ContactEntity;
import com.brimezo.data.database.entity.ContactEntityKt;
import com.brimezo.refahland.feature.installment.compose.InstallmentViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.lambda.LambdaImplBase;

import kotlin.ResultKt;

public final class InstallmentContactMapper extends LambdaImplBase implements Function2<Object, Object, Object> {
    /**
     * Holds the list bound by create. Each invoke works on its own instance, so one call's list
     * never reaches another call.
     */
    public Object F$0;
    public final InstallmentViewModel this$0;

    public InstallmentContactMapper(InstallmentViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InstallmentContactMapper installmentContactMapper = new InstallmentContactMapper(this.this$0, continuation);
        installmentContactMapper.F$0 = obj;
        return installmentContactMapper;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((InstallmentContactMapper) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure. invoke passes Unit.INSTANCE, so nothing
        // is thrown on that path.
        ResultKt.throwOnFailure($result);
        List list = (List) this.F$0;
        MutableStateFlow access$get_uiState$p = this.this$0._uiState;
        // The state is read once, before mapping, and the next value is derived from this
        // snapshot.
        ZalbeLioUiState value = (ZalbeLioUiState) access$get_uiState$p.getValue();
        ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (Object entity : list) {
            items.add(ContactEntityKt.toSearchSheetItemModel((ContactEntity) entity));
        }
        // The mapped items and mask 1919 go to ZalbeLioUiState.copy$default, which derives the
        // next state from value. An empty input list stores an empty item list.
        access$get_uiState$p.setValue(ZalbeLioUiState.copy$default(value, null, null, null, items, 1919));
        return Unit.INSTANCE;
    }
}
