package com.alneno.moneytransferapp.modules.transactional.domain.model.structure;

import com.alneno.moneytransferapp.modules.calculator.domain.model.Method;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One block of the transfer wizard as the server describes it. stepType is FORM, BENEFICIARY_FORM,
 * DELIVERY_METHOD or LOCATION_LIST; fields fill the form steps, methods the two choice steps.
 * Steps are equal when their stepId is, so a step can be found again after updateStep.
 */
public class Step implements Serializable {
    private String stepId;
    private String name;
    private String stepType;
    private boolean newStep;
    private String stepSelectedItem;
    private ArrayList<Field> fields;
    private ArrayList<Method> methods;
    private transient StepStatus status = StepStatus.EMPTY;

    public Step() {
    }

    /** A step the app builds itself (the beneficiary screens). */
    public Step(String stepId, String name, String stepType) {
        this.stepId = stepId;
        this.name = name;
        this.stepType = stepType;
    }

    public String getStepId() { return stepId; }
    public String getName() { return name; }
    public String getStepType() { return stepType; }
    public boolean isNewStep() { return newStep; }
    public void setNewStep(boolean newStep) { this.newStep = newStep; }
    public String getStepSelectedItem() { return stepSelectedItem; }
    public void setStepSelectedItem(String stepSelectedItem) { this.stepSelectedItem = stepSelectedItem; }
    public ArrayList<Field> getFields() { return fields == null ? fields = new ArrayList<>() : fields; }
    public ArrayList<Method> getMethods() { return methods == null ? methods = new ArrayList<>() : methods; }
    public StepStatus getStatus() { return status == null ? StepStatus.EMPTY : status; }
    public void setStatus(StepStatus status) { this.status = status; }

    /**
     * Takes the newer server data of the same step; the stepId stays.
     */
    public void updateStep(Step step) {
        name = step.name;
        stepType = step.stepType;
        if (step.fields != null) fields = step.fields;
        if (step.methods != null) methods = step.methods;
        if (step.stepSelectedItem != null) stepSelectedItem = step.stepSelectedItem;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Step && stepId != null && stepId.equals(((Step) o).stepId);
    }

    @Override
    public int hashCode() {
        return stepId == null ? 0 : stepId.hashCode();
    }
}
