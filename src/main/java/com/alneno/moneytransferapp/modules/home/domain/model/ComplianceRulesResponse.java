package com.alneno.moneytransferapp.modules.home.domain.model;

import java.util.List;

/**
 * Answer of /v3/documents/compliance/get: the user's compliance rules (documents asked for).
 */
public class ComplianceRulesResponse {

    private List<Rule> compliance;

    /**
     * Rules still waiting for the user: a document missing or rejected. This drives the Account tab badge.
     */
    public int getDocumentRequirements() {
        int count = 0;
        if (compliance != null) {
            for (Rule rule : compliance) {
                if ("MISSING".equalsIgnoreCase(rule.status) || "REJECTED".equalsIgnoreCase(rule.status)) {
                    count++;
                }
            }
        }
        return count;
    }

    private static class Rule {
        private String status;
    }
}
