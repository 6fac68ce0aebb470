package app.card.wallet

/**
 * The installment screen's repository (taken as CardFacilitiesLoanRepository); the screen calls
 * none of its members yet. ApiDataRepository implements it.
 */
interface InstallmentRepository
