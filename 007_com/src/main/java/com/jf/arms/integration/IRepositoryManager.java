package com.jf.arms.integration;

/**
 * What hands the models their data (BaseModel keeps it until the page is destroyed).
 */
public interface IRepositoryManager {
}
