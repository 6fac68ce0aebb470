package f4

/** insurance.InsuranceActionLambda under its compiled name. */
typealias c_2 = insurance.InsuranceActionLambda
