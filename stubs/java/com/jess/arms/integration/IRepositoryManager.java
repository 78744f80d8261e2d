/* Stand-in for MVPArms (com.jess.arms): the data access interface, written for this project. */
package com.jess.arms.integration;

/**
 * Hands out the Retrofit services the models call.
 */
public interface IRepositoryManager {

    <T> T obtainRetrofitService(Class<T> service);
}
