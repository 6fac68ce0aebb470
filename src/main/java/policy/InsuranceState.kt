package policy

/** The insurance screen's state (InsuranceViewModel.currentState's value). */
typealias InsuranceState = insurance.InsuranceScreenState
