/*
 * Round-trip tests for the catalog entities, one test per group of related records. Each test
 * builds parents and children in memory. A child is linked both by copying the parent's id into
 * its own key field and by setting the parent reference. The tests save records through the shared
 * CatalogStore helpers and rebuild composite keys from the id classes to check each row. Each test
 * then edits one field through update and removes the children before their parents. The two
 * timestamp constants feed every record that carries creation and update times.
 */
package org.apache.aiaravata.application.catalog.data.model;

import static org.apache.aiaravata.application.catalog.data.model.CatalogStore.assertStored;
import static org.apache.aiaravata.application.catalog.data.model.CatalogStore.find;
import static org.apache.aiaravata.application.catalog.data.model.CatalogStore.remove;
import static org.apache.aiaravata.application.catalog.data.model.CatalogStore.store;
import static org.apache.aiaravata.application.catalog.data.model.CatalogStore.update;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;

import javax.persistence.EntityManager;

import org.junit.Test;

/**
 * One test a kind of catalog record: store it, read it back by its key from a fresh
 * EntityManager, change it through a setter, and remove it.
 */
public class CatalogJobsTest {
    /**
     * Timestamp.valueOf accepts only the JDBC escape form yyyy-mm-dd hh:mm:ss. Any other text
     * throws IllegalArgumentException while the class initialises, which would fail every test
     * here.
     */
    private static final Timestamp CREATED = Timestamp.valueOf("2026-01-02 03:04:05");
    private static final Timestamp UPDATED = Timestamp.valueOf("2026-02-03 04:05:06");

    /**
     * Derives the host name and description from the id, so one call gives a complete resource.
     * Each test passes a different id (cr-jobs, cr-submit, cr-move and so on), so their rows never
     * share a key.
     */
    static ComputeResource computeResource(String id) {
        ComputeResource resource = new ComputeResource();
        resource.setResourceId(id);
        resource.setHostName(id + ".example.org");
        resource.setResourceDescription("cluster " + id);
        resource.setCreationTime(CREATED);
        resource.setUpdateTime(UPDATED);
        return resource;
    }

    @Test
    public void computeResourceWithFileSystemsAndBatchQueues() {
        ComputeResource resource = computeResource("cr-jobs");
        // The file system and the queue each take cr-jobs both as their own key field and as the
        // resource reference, so both sides of the link name the same row.
        ComputeResourceFileSystem fileSystem = new ComputeResourceFileSystem();
        fileSystem.setComputeResourceId("cr-jobs");
        fileSystem.setComputeResource(resource);
        fileSystem.setFileSystem("SCRATCH");
        fileSystem.setPath("/scratch");
        BatchQueue queue = new BatchQueue();
        queue.setComputeResourceId("cr-jobs");
        queue.setComputeResource(resource);
        queue.setQueueName("normal");
        queue.setQueueDescription("default queue");
        queue.setMaxRuntime(60);
        queue.setMaxJobInQueue(10);
        queue.setMaxProcessors(64);
        queue.setMaxNodes(4);
        store(resource, fileSystem, queue);

        assertStored(resource, "cr-jobs");
        // The key is rebuilt from the values the entity carries, cr-jobs and SCRATCH. A key that
        // differed in either field would name another row.
        ComputeResourceFileSystem_PK fileSystemKey = new ComputeResourceFileSystem_PK();
        fileSystemKey.setComputeResourceId("cr-jobs");
        fileSystemKey.setFileSystem("SCRATCH");
        assertStored(fileSystem, fileSystemKey);
        BatchQueue_PK queueKey = new BatchQueue_PK();
        queueKey.setComputeResourceId("cr-jobs");
        queueKey.setQueueName("normal");
        assertStored(queue, queueKey);

        // update applies the lambda's setter and returns an entity whose getter the assertion
        // reads. Single-id entities take the bare String as key, and composite ones take an
        // id-class instance.
        assertEquals("new.example.org", update(ComputeResource.class, "cr-jobs", r -> r.setHostName("new.example.org")).getHostName());
        assertEquals("/work", update(ComputeResourceFileSystem.class, fileSystemKey, f -> f.setPath("/work")).getPath());
        assertEquals(128, update(BatchQueue.class, queueKey, q -> q.setMaxProcessors(128)).getMaxProcessors());

        // Removal runs from child to parent, the reverse of the links built above.
        remove(BatchQueue.class, queueKey);
        remove(ComputeResourceFileSystem.class, fileSystemKey);
        remove(ComputeResource.class, "cr-jobs");
    }

    @Test
    public void jobSubmissionSetUps() {
        ComputeResource resource = computeResource("cr-submit");
        // The protocol's key has three parts: resource cr-submit, submission sub-1 and job type
        // GSISSH.
        JobSubmissionProtocol protocol = new JobSubmissionProtocol();
        protocol.setResourceID("cr-submit");
        protocol.setComputeResource(resource);
        protocol.setSubmissionID("sub-1");
        protocol.setJobType("GSISSH");
        // sub-1 serves both as the protocol's submission id and as the GSISSH submission that the
        // export and the pre- and post-job commands attach to.
        GSISSHSubmission gsissh = new GSISSHSubmission();
        gsissh.setSubmissionID("sub-1");
        GSISSHExport export = new GSISSHExport();
        export.setSubmissionID("sub-1");
        export.setGsisshJobSubmission(gsissh);
        export.setExport("PATH=/opt/bin");
        GSISSHPreJobCommand pre = new GSISSHPreJobCommand();
        pre.setSubmissionID("sub-1");
        pre.setGsisshSubmission(gsissh);
        pre.setCommand("module load mpi");
        GSISSHPostJobCommand post = new GSISSHPostJobCommand();
        post.setSubmissionID("sub-1");
        post.setGsisshSubmission(gsissh);
        post.setCommand("rm -rf tmp");
        // A separate Globus submission, globus-1, carries the gatekeeper endpoint. The host:port
        // text is part of the endpoint's key.
        GlobusJobSubmission globus = new GlobusJobSubmission();
        globus.setSubmissionID("globus-1");
        GlobusGKEndpoint endpoint = new GlobusGKEndpoint();
        endpoint.setSubmissionID("globus-1");
        endpoint.setGlobusSubmission(globus);
        endpoint.setEndpoint("gk.example.org:2119");
        store(resource, protocol, gsissh, export, pre, post, globus, endpoint);

        // Every field of the three-part id class is filled with the same values set on the
        // protocol. Leaving one out would look up a different key.
        JobSubmissionProtocolPK protocolKey = new JobSubmissionProtocolPK();
        protocolKey.setResourceID("cr-submit");
        protocolKey.setSubmissionID("sub-1");
        protocolKey.setJobType("GSISSH");
        assertStored(protocol, protocolKey);
        GSISSHExportPK exportKey = new GSISSHExportPK();
        exportKey.setSubmissionID("sub-1");
        exportKey.setExport("PATH=/opt/bin");
        assertStored(export, exportKey);
        GSISSHPreJobCommandPK preKey = new GSISSHPreJobCommandPK();
        preKey.setSubmissionID("sub-1");
        preKey.setCommand("module load mpi");
        assertStored(pre, preKey);
        GSISSHPostJobCommandPK postKey = new GSISSHPostJobCommandPK();
        postKey.setSubmissionID("sub-1");
        postKey.setCommand("rm -rf tmp");
        assertStored(post, postKey);
        GlobusGKEndPointPK endpointKey = new GlobusGKEndPointPK();
        endpointKey.setSubmissionID("globus-1");
        endpointKey.setEndpoint("gk.example.org:2119");
        assertStored(endpoint, endpointKey);

        // Every column of these records is part of the key, so a change through a setter moves
        // the record: here the export to another submission.
        GSISSHSubmission other = new GSISSHSubmission();
        // The target submission sub-2 is saved first, so it exists before the export is pointed at
        // it.
        other.setSubmissionID("sub-2");
        store(other);
        update(GSISSHExport.class, exportKey, e -> e.setGsisshJobSubmission(other));
        // After the move, a lookup under the old key with sub-1 must find nothing.
        assertNull(CatalogStore.find(GSISSHExport.class, exportKey));
        // The same key object is reused by switching its submission part, which changes its equals
        // and hashCode results. It must therefore not sit in a hash set or map while it changes.
        exportKey.setSubmissionID("sub-2");
        assertEquals("sub-2", CatalogStore.find(GSISSHExport.class, exportKey).getSubmissionID());

        // This removes the moved export under its new key, sub-2.
        remove(GSISSHExport.class, exportKey);
        remove(GlobusGKEndpoint.class, endpointKey);
        remove(GSISSHPostJobCommand.class, postKey);
        remove(GSISSHPreJobCommand.class, preKey);
        remove(JobSubmissionProtocol.class, protocolKey);
    }

    @Test
    public void resourceJobManagerWithCommands() {
        ResourceJobManager manager = new ResourceJobManager();
        manager.setResourceJobManagerId("rjm-1");
        manager.setResourceJobManagerType("PBS");
        manager.setJobManagerBinPath("/usr/bin");
        manager.setPushMonitoringEndpoint("amqp://monitor");
        manager.setCreationTime(CREATED);
        manager.setUpdateTime(UPDATED);
        // The command is keyed by manager rjm-1 and type SUBMISSION, with qsub as its text outside
        // the key.
        JobManagerCommand command = new JobManagerCommand();
        command.setResourceJobManagerId("rjm-1");
        command.setResourceJobManager(manager);
        command.setCommandType("SUBMISSION");
        command.setCommand("qsub");
        store(manager, command);

        assertStored(manager, "rjm-1");
        JobManagerCommand_PK commandKey = new JobManagerCommand_PK();
        commandKey.setResourceJobManagerId("rjm-1");
        commandKey.setCommandType("SUBMISSION");
        assertStored(command, commandKey);

        // Only the type field changes, from PBS to SLURM. The key rjm-1 stays the same, so update
        // finds and returns the same row.
        assertEquals("SLURM", update(ResourceJobManager.class, "rjm-1", m -> m.setResourceJobManagerType("SLURM")).getResourceJobManagerType());
        // The command text lies outside the JobManagerCommand key, so qsub becomes sbatch in
        // place. This differs from the GSISSH commands, where the text is part of the key.
        assertEquals("sbatch", update(JobManagerCommand.class, commandKey, c -> c.setCommand("sbatch")).getCommand());

        remove(JobManagerCommand.class, commandKey);
        remove(ResourceJobManager.class, "rjm-1");
    }

    @Test
    public void dataMovementSetUps() {
        ComputeResource resource = computeResource("cr-move");
        // The protocol row is keyed by cr-move, dm-1 and SCP, all three of which appear again in
        // protocolKey.
        DataMovementProtocol protocol = new DataMovementProtocol();
        protocol.setResourceID("cr-move");
        protocol.setComputeResource(resource);
        protocol.setDataMoveID("dm-1");
        protocol.setDataMoveType("SCP");
        // The interface reuses the id dm-1 and holds SCP as an ordinary field, with priority 2.
        DataMovementInterface movementInterface = new DataMovementInterface();
        movementInterface.setComputeResourceId("cr-move");
        movementInterface.setComputeResource(resource);
        movementInterface.setDataMovementInterfaceId("dm-1");
        movementInterface.setDataMovementProtocol("SCP");
        movementInterface.setPriorityOrder(2);
        movementInterface.setCreationTime(CREATED);
        movementInterface.setUpdateTime(UPDATED);
        // The SCP settings are keyed by the interface id alone, so assertStored and update take
        // the String dm-1 here.
        ScpDataMovement scp = new ScpDataMovement();
        scp.setDataMovementInterfaceId("dm-1");
        scp.setQueueDescription("scp queue");
        scp.setSecurityProtocol("SSH_KEYS");
        scp.setAlternativeScpHostname("scp.example.org");
        scp.setSshPort(2222);
        scp.setCreationTime(CREATED);
        scp.setUpdateTime(UPDATED);
        // The local movement carries only its id, dm-local, and is tied to no resource.
        LocalDataMovement local = new LocalDataMovement();
        local.setDataMovementInterfaceId("dm-local");
        store(resource, protocol, movementInterface, scp, local);

        DataMovementProtocolPK protocolKey = new DataMovementProtocolPK();
        protocolKey.setResourceID("cr-move");
        protocolKey.setDataMoveID("dm-1");
        protocolKey.setDataMoveType("SCP");
        assertStored(protocol, protocolKey);
        DataMovementInterface_PK interfaceKey = new DataMovementInterface_PK();
        interfaceKey.setComputeResourceId("cr-move");
        interfaceKey.setDataMovementInterfaceId("dm-1");
        assertStored(movementInterface, interfaceKey);
        assertStored(scp, "dm-1");
        assertStored(local, "dm-local");

        // Priority 2 becomes 1 under the same two-part key.
        assertEquals(1, update(DataMovementInterface.class, interfaceKey, i -> i.setPriorityOrder(1)).getPriorityOrder());
        // Port 2222 becomes 22. The SCP row is found by its plain String id.
        assertEquals(22, update(ScpDataMovement.class, "dm-1", s -> s.setSshPort(22)).getSshPort());

        remove(LocalDataMovement.class, "dm-local");
        remove(ScpDataMovement.class, "dm-1");
        remove(DataMovementInterface.class, interfaceKey);
        remove(DataMovementProtocol.class, protocolKey);
    }

    /**
     * Links the deployment to host and module twice: their ids go into the HostID and AppModuleID
     * fields, and the objects go into the relations. The module must already carry its id, because
     * getModuleID is read here.
     */
    static ApplicationDeployment deployment(String id, ComputeResource host, ApplicationModule module) {
        ApplicationDeployment deployment = new ApplicationDeployment();
        deployment.setDeploymentID(id);
        deployment.setAppModuleID(module.getModuleID());
        deployment.setApplicationModule(module);
        deployment.setHostID(host.getResourceId());
        deployment.setComputeResource(host);
        deployment.setExecutablePath("/opt/app/bin/run");
        deployment.setApplicationDesc("application " + id);
        deployment.setParallelism("MPI");
        deployment.setCreationTime(CREATED);
        deployment.setUpdateTime(UPDATED);
        return deployment;
    }

    @Test
    public void applicationDeploymentWithModuleEnvironmentAndLibraryPaths() {
        ComputeResource host = computeResource("cr-deploy");
        ApplicationModule module = new ApplicationModule();
        module.setModuleID("module-1");
        ApplicationDeployment deployment = deployment("deploy-1", host, module);
        // The environment and library path entries are both keyed by deploy-1 plus a variable
        // name, and each keeps its value outside the key.
        AppEnvironment environment = new AppEnvironment();
        environment.setDeploymentID("deploy-1");
        environment.setApplicationDeployment(deployment);
        environment.setName("OMP_NUM_THREADS");
        environment.setValue("4");
        LibraryPrepandPath libraryPath = new LibraryPrepandPath();
        libraryPath.setDeploymentID("deploy-1");
        libraryPath.setApplicationDeployment(deployment);
        libraryPath.setName("LD_LIBRARY_PATH");
        libraryPath.setValue("/opt/app/lib");
        store(host, module, deployment, environment, libraryPath);

        assertStored(deployment, "deploy-1");
        AppEnvironment_PK environmentKey = new AppEnvironment_PK();
        environmentKey.setDeploymentID("deploy-1");
        environmentKey.setName("OMP_NUM_THREADS");
        assertStored(environment, environmentKey);
        LibraryPrepandPath_PK libraryPathKey = new LibraryPrepandPath_PK();
        libraryPathKey.setDeploymentID("deploy-1");
        libraryPathKey.setName("LD_LIBRARY_PATH");
        assertStored(libraryPath, libraryPathKey);
        // This deployment gets only the host id and no ComputeResource object. The test expects
        // the row read back to come with the relation filled from cr-deploy.
        ApplicationDeployment byHostId = new ApplicationDeployment();
        byHostId.setDeploymentID("deploy-by-host-id");
        byHostId.setHostID("cr-deploy");
        store(byHostId);
        ComputeResource storedHost = find(ApplicationDeployment.class, "deploy-by-host-id").getComputeResource();
        assertNotNull(storedHost);
        assertEquals("cr-deploy", storedHost.getResourceId());

        assertEquals("/opt/app/bin/run2", update(ApplicationDeployment.class, "deploy-1", d -> d.setExecutablePath("/opt/app/bin/run2")).getExecutablePath());
        // The environment value changes from 4 to 8 under the same key, because the value is not
        // part of AppEnvironment_PK.
        assertEquals("8", update(AppEnvironment.class, environmentKey, e -> e.setValue("8")).getValue());
        assertEquals("/usr/lib", update(LibraryPrepandPath.class, libraryPathKey, l -> l.setValue("/usr/lib")).getValue());

        remove(LibraryPrepandPath.class, libraryPathKey);
        remove(AppEnvironment.class, environmentKey);
        remove(ApplicationDeployment.class, "deploy-1");
        remove(ApplicationDeployment.class, "deploy-by-host-id");
    }

    @Test
    public void gatewayProfileWithResourcePreferences() {
        ComputeResource resource = computeResource("cr-gateway");
        GatewayProfile profile = new GatewayProfile();
        profile.setGatewayID("gw-1");
        profile.setGatewayName("Science Gateway");
        profile.setGatewayDesc("a gateway");
        profile.setCreationTime(CREATED);
        profile.setUpdateTime(UPDATED);
        // The preference joins gw-1 to cr-gateway. That pair is its whole key, so the gateway
        // holds one preference for this resource.
        ComputeResourcePreference preference = new ComputeResourcePreference();
        preference.setGatewayId("gw-1");
        preference.setGatewayProfile(profile);
        preference.setResourceId("cr-gateway");
        preference.setComputeHostResource(resource);
        preference.setOverrideByAiravata(true);
        preference.setPreferedJobSubmissionProtocol("SSH");
        preference.setPreferedDataMoveProtocol("SCP");
        preference.setBatchQueue("normal");
        preference.setScratchLocation("/scratch/gw");
        preference.setProjectNumber("TG-123");
        store(resource, profile, preference);

        assertStored(profile, "gw-1");
        ComputeResourcePreferencePK preferenceKey = new ComputeResourcePreferencePK();
        preferenceKey.setGatewayId("gw-1");
        preferenceKey.setResourceId("cr-gateway");
        assertStored(preference, preferenceKey);

        assertEquals("Gateway Two", update(GatewayProfile.class, "gw-1", p -> p.setGatewayName("Gateway Two")).getGatewayName());
        // The flag was stored as true, so reading false back shows the update reached the row.
        assertFalse(update(ComputeResourcePreference.class, preferenceKey, p -> p.setOverrideByAiravata(false)).isOverrideByAiravata());

        remove(ComputeResourcePreference.class, preferenceKey);
        remove(GatewayProfile.class, "gw-1");
    }

    @Test
    public void workflowInputWithCharacterLob() {
        Workflow workflow = new Workflow();
        workflow.setWfTemplateId("wf-1");
        WorkflowInput input = new WorkflowInput();
        input.setWfTemplateId("wf-1");
        input.setWorkflow(workflow);
        input.setInputKey("input-file");
        // A char[] value containing a line break, so the round trip covers multi-line text in the
        // input value.
        input.setInputVal("a long value\nover two lines".toCharArray());
        input.setDataType("URI");
        input.setMetadata("{}");
        input.setAppArgument("-i");
        input.setUserFriendlyDesc("the input file");
        input.setStandardInput(true);
        store(workflow, input);

        WorkflowInput_PK inputKey = new WorkflowInput_PK();
        inputKey.setWfTemplateId("wf-1");
        inputKey.setInputKey("input-file");
        assertStored(input, inputKey);

        // Arrays compare by identity under equals, so assertArrayEquals is used to compare the
        // characters one by one.
        assertArrayEquals("changed".toCharArray(), update(WorkflowInput.class, inputKey, i -> i.setInputVal("changed".toCharArray())).getInputVal());

        remove(WorkflowInput.class, inputKey);
    }

    @Test
    public void configurationEntriesWithSeveralValuesUnderOneKey() {
        // Both entries share registry.version as their key. Because the value is part of
        // Configuration_PK, both rows can coexist.
        Configuration first = new Configuration();
        first.setConfig_key("registry.version");
        first.setConfig_val("0.12");
        Configuration second = new Configuration();
        second.setConfig_key("registry.version");
        second.setConfig_val("0.13");
        store(first, second);

        Configuration_PK firstKey = new Configuration_PK();
        firstKey.setConfig_key("registry.version");
        firstKey.setConfig_val("0.12");
        assertStored(first, firstKey);
        Configuration_PK secondKey = new Configuration_PK();
        secondKey.setConfig_key("registry.version");
        secondKey.setConfig_val("0.13");
        assertStored(second, secondKey);
        // The test counts the rows through the store's shared factory, and the EntityManager is
        // closed in finally even when the assertion fails.
        EntityManager em = CatalogStore.FACTORY.createEntityManager();
        try {
            // A JPQL COUNT yields a Long, so the expected value is 2L. An int 2 would box to
            // Integer and never equal it.
            assertEquals(2L, em.createQuery("SELECT COUNT(c) FROM Configuration c WHERE c.config_key = :key")
                    .setParameter("key", "registry.version").getSingleResult());
        } finally {
            em.close();
        }

        // Removing the 0.12 row leaves the 0.13 row in place, because each key names exactly one
        // value.
        remove(Configuration.class, firstKey);
        assertTrue(CatalogStore.find(Configuration.class, secondKey) != null);
        remove(Configuration.class, secondKey);
    }
}
