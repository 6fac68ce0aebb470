/*
 * Immutable UI action that bundles what a wallet de-charge OTP request needs: the view model, the
 * card facilities repository, a coroutine dispatcher, the amount, and the destination IBAN, card
 * and description. It only holds these values and performs no call itself. Equality, hashing and
 * toString cover all seven fields, so two actions match only when their collaborators are equal as
 * well as their entered values.
 */
package app.bills.actions;

import androidx.lifecycle.ViewModel;


import app.card.wallet.CardFacilitiesUserRepository;

import base.UiAction;

import app.ui.compose4.AppHelpers;

import app.ui.view.MiscUtils;

public final class SendDeChargeWalletOtp extends UiAction {
    public final ViewModel viewModel;
    public final CardFacilitiesUserRepository cardFacilitiesUserRepository;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final long amount;
    public final String destinationIban;
    public final String destinationCard;
    public final String description;

    /**
     * The repository, dispatcher, destination IBAN and description go through
     * AppHelpers.checkNotNullParameter before any field is assigned; viewModel and destinationCard
     * are not checked here.
     */
    public SendDeChargeWalletOtp(ViewModel viewModel, CardFacilitiesUserRepository cardFacilitiesUserRepository, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, long amount, String destinationIban, String destinationCard, String description) {
        AppHelpers.checkNotNullParameter("cardFacilitiesUserRepository", cardFacilitiesUserRepository);
        AppHelpers.checkNotNullParameter("dispatcher", coroutineDispatcher);
        AppHelpers.checkNotNullParameter("destinationIban", destinationIban);
        AppHelpers.checkNotNullParameter("description", description);
        this.viewModel = viewModel;
        this.cardFacilitiesUserRepository = cardFacilitiesUserRepository;
        this.dispatcher = coroutineDispatcher;
        this.amount = amount;
        this.destinationIban = destinationIban;
        this.destinationCard = destinationCard;
        this.description = description;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendDeChargeWalletOtp)) {
            return false;
        }
        SendDeChargeWalletOtp sendDeChargeWalletOtp = (SendDeChargeWalletOtp) other;
        // Compares the fields in declaration order and stops at the first mismatch; amount is
        // compared as a primitive, every other field through AppHelpers.areEqual.
        return AppHelpers.areEqual(this.viewModel, sendDeChargeWalletOtp.viewModel) && AppHelpers.areEqual(this.cardFacilitiesUserRepository, sendDeChargeWalletOtp.cardFacilitiesUserRepository) && AppHelpers.areEqual(this.dispatcher, sendDeChargeWalletOtp.dispatcher) && this.amount == sendDeChargeWalletOtp.amount && AppHelpers.areEqual(this.destinationIban, sendDeChargeWalletOtp.destinationIban) && AppHelpers.areEqual(this.destinationCard, sendDeChargeWalletOtp.destinationCard) && AppHelpers.areEqual(this.description, sendDeChargeWalletOtp.description);
    }

    public final int hashCode() {
        int hashCode = (this.dispatcher.hashCode() + ((this.cardFacilitiesUserRepository.hashCode() + (this.viewModel.hashCode() * 31)) * 31)) * 31;
        // (int)(amount ^ (amount >>> 32)) matches Long.hashCode: 1000 stays 1000, while 5000000000
        // (0x12A05F200) gives 0x2A05F200 ^ 1 = 705032705.
        long amountValue = this.amount;
        return this.description.hashCode() + MiscUtils.hashCombineString(this.destinationCard, MiscUtils.hashCombineString(this.destinationIban, (hashCode + ((int) (amountValue ^ (amountValue >>> 32)))) * 31, 31), 31);
    }

    public final String toString() {
        // Builds the field list in declaration order and hands the builder, the description and
        // the closing parenthesis to MiscUtils.appendTwo.
        return MiscUtils.appendTwo(new StringBuilder("SendDeChargeWalletOtp(viewModel=").append(this.viewModel).append(", cardFacilitiesUserRepository=").append(this.cardFacilitiesUserRepository).append(", dispatcher=").append(this.dispatcher).append(", amount=").append(this.amount).append(", destinationIban=").append(this.destinationIban).append(", destinationCard=").append(this.destinationCard).append(", description="), this.description, ")");
    }
}
