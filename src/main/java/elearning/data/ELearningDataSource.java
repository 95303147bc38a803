package elearning.data;

/**
 * The type the e-learning repository stands as (declared nowhere; ELearningLocalSource implements
 * it). Callers cast it to ELearningLocalSource before reading any member.
 */
public interface ELearningDataSource {
}
