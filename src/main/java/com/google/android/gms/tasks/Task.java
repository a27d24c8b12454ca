/*
 * Abstract view of an asynchronous result. Every chaining and listener method returns the concrete
 * TaskImpl and takes the Executor on which its callback runs.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.TaskImpl;

public abstract class Task {
    public abstract TaskImpl addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener);

    public abstract TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

    public abstract TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener);

    /**
     * continueWith and continueWithTask take the same Continuation type; only their
     * implementations tell them apart.
     */
    public abstract TaskImpl continueWith(Executor executor, Continuation continuation);

    public abstract TaskImpl continueWithTask(Executor executor, Continuation continuation);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    /**
     * Takes a SuccessContinuation, which receives the result object rather than the task.
     */
    public abstract TaskImpl onSuccessTask(Executor executor, SuccessContinuation successContinuation);
}
