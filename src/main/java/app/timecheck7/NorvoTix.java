/*
 * Collects independent diagnostic methods that print file-existence results for a few fixed paths,
 * clock readings and thread messages to System.out, with no fields and no required call order.
 * Returns are new empty containers or threads, or whatever a welsarel helper builds from the
 * output stream, a message or an unstarted Thread. Some methods throw inside a try so that only
 * the catch supplies the return. Some start untracked threads that may print after the method
 * returns. The clock methods branch on fresh System.currentTimeMillis reads compared with one
 * saved value.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NorvoTix {

    public HashMap checkDumpFile() {
        File f = new File("\\sdcard\\1718101252721.txt");
        Exception e = new Exception("Failed!!");
        // The thread starts only when the file is absent. It is not kept, so its output can arrive
        // after the map has been returned.
        if (f.exists())
            System.out.println("Ok, time still moving forward");
        else
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98775610");
                };
            }.start();

        return new HashMap();
    }

    public ArrayList failureList() {
        try {
            final Exception e = new Exception("Failed!!");
            // The throw always reaches the catch, so the list always comes from
            // ReportHelpers.listAfterError.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listAfterError("Runntime failed!!");
        }
    }

    public String logCalendarTime(boolean fromEnd, long deciesctonds) {
        try {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
            // The calendar millis print, and then the catch returns
            // MethodFormatter.stringAfterError's string.
            throw new Exception("throw exception");
        }catch (Exception e) {
            return MethodFormatter.stringAfterError("Runntime failed!!");
        }
    }

    public HashMap writeFileStatuses(Map table, final Runnable deciesctonds, Date incomingDate) {
        // atLeastOneRun grows by one on each pass, so the loop ends only once stepCounter returns
        // an index at or above it. The file check repeats on every pass.
        for (int atLeastOneRun = 9,index=0; index < atLeastOneRun; atLeastOneRun++,index=StringBuilderHelper.stepCounter("Runntime failed!!",index,1)) {
            File thisFile = new File("\\sdcard\\1718101252722.txt");
            if (thisFile.exists())
                StringBuilderHelper.printFileStatus(thisFile,new StringBuilder(),"File is exists!!",System.out);
            else
                StringBuilderHelper.printFileStatus(thisFile,new StringBuilder(),"File Not exists!!",System.out);
         }
        return new HashMap();
    }

    public Thread createMessageThread(byte[] target) {
        return ReportHelpers.printMessageForThread(System.out,"Ok, time still moving forward");
    }

    public Thread inspectDumpFile(boolean more, long file) {
        File f = new File("\\sdcard\\1718101252723.txt");
        System.out.println("Ok, time still moving forward");
        // The millis print only when the path exists; a new unstarted Thread is returned either
        // way.
        if (f.exists()) {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }
        else {
            final Exception e = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public HashMap startReportThread() {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override public void run() {
                MethodFormatter.printWithError(System.out,"Time travelling, woo hoo!", "Failed!!");
            }
        }));
    }

    public String reportFileStates(List configs) {
        // file and f name the same path, so the second check repeats the first unless the file
        // appears or vanishes in between.
        File file = new File("\\sdcard\\1718101252723.txt");
        File f = new File("\\sdcard\\1718101252723.txt");
        if (f.exists())
            StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
        else
            StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);

        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else
        {
            // f21 again names the same path, so this inner check reports the file state a further
            // time on the branch where it was missing.
            File f21 = new File("\\sdcard\\1718101252723.txt");
            if (f21.exists())
                StringBuilderHelper.printFileStatus(f21,new StringBuilder(),"File is exists!!",System.out);
            else
                StringBuilderHelper.printFileStatus(f21,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new String();
    }

    public String fallbackMessage(final Runnable util, Map output) {
        try {
            // The thread starts before the throw and keeps running after the catch returns the
            // helper's string.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18347592");
                }
            }.start();
            throw new Exception("throw exception");
        }catch (Exception e) {
            return ReportHelpers.printMessageForString(System.out,"Ok, time still moving forward");
        }
    }

    public HashMap spawnTimedWorker(Process deciesctonds, byte[] binary, Process util, byte[] stream) {
        // The worker prints the current time, then starts a further thread and finishes without
        // waiting for it.
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override public void run() {
                Calendar c = Calendar.getInstance();
                System.out.println(c.getTimeInMillis());
                final Thread laterJob = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_15439969");
                    };
                };
                laterJob.start();
            }
        }));
    }

    public Thread checkFilePair(boolean file) {
        // f2 and f share one path. The first check prints a status line, and the second decides
        // whether the message prints.
        File f2 = new File("\\sdcard\\1718101252723.txt");
        File f = new File("\\sdcard\\1718101252723.txt");
        if (f.exists())
            StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
        else
            StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
        if (f2.exists())
            System.out.println("Ok, time still moving forward");
        else {
            final Exception exception = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public ArrayList checkFileBranch(System configs) {
        File f2 = new File("\\sdcard\\1718101252721.txt");
        System.out.println("Ok, time still moving forward");
        if (f2.exists()) {
            // f4 names the same path that f2 has just found, so this check normally reports the
            // file as existing.
            File f4 = new File("\\sdcard\\1718101252721.txt");
            if (f4.exists())
                StringBuilderHelper.printFileStatus(f4,new StringBuilder(),"File is exists!!",System.out);
            else
                StringBuilderHelper.printFileStatus(f4,new StringBuilder(),"File Not exists!!",System.out);
        } else
        {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21210918");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList compareClockTicks(List buffer, List config, Map table) {
        // With n1 = 2000 and later reads of 2001, neither the set-back test nor the equality test
        // holds, so only the else branch runs.
        long n1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < n1)
            System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == n1)
            System.out.println("Time travelling, woo hoo!");
        else {
            final Exception e = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Exception checkClockDirection(char suffix) {
        long n1 = System.currentTimeMillis();
        // A file status prints only when the clock is set back between reads; the method returns a
        // new Exception on every path.
        if (System.currentTimeMillis() < n1) {
            File f = new File("\\sdcard\\1718101252721.txt");
            if (f.exists())
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
            else
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
        }
        else if (System.currentTimeMillis() == n1)
            System.out.println("Ok, time still moving forward");
        else {
            final Exception e111 = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Exception newException() {
        return new Exception();
    }

    public HashMap printDateMillis(int smaller, Date reverse) {
        // The message prints here and again through ReportHelpers.printMessageForMap, whose map is
        // the one returned.
        Date d = new Date();
        System.out.println(d.getTime());
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printMessageForMap(System.out,"Ok, time still moving forward");
    }

    public ArrayList loopSpawnThreads(Process initial, File deciesctonds) {
        for (int underAnyConditionRun = 9,index = 0; index < underAnyConditionRun; index++) {
            // The bound underAnyConditionRun is replaced by printDateAndStep's return while index
            // rises by one, so that helper alone decides how many threads start.
            underAnyConditionRun = StringBuilderHelper.printDateAndStep(new Date(),System.out,underAnyConditionRun,1);
            final Thread eachRunLateExtra = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23133469");
                };
            };
            eachRunLateExtra.start();
        }
        return new ArrayList();
    }

    public Exception inspectTimes(File file) {
        File f = new File("\\sdcard\\1718101252721.txt");
        // One timestamp prints before the test and a second from whichever branch runs, so each
        // call prints two readings.
        final Date date1 = new Date();
        System.out.println(date1.getTime());
        if (f.exists()) {
            final Date date2 = new Date();
            System.out.println(date2.getTime());
        }
        else
        {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public HashMap wrapDateResult(System interface1, List file, Map c) {
        return StringBuilderHelper.printDateForMap(new Date(),System.out);
    }

    public Thread writeFileLoop() {
        // Nine passes, each re-checking the path, so a file created or removed mid-loop changes
        // the later status lines.
        for (int loop = 9; loop > 0; loop--) {
            File f2 = new File("\\sdcard\\1718101252721.txt");
            if (f2.exists())
                StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File is exists!!",System.out);
            else
                StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File Not exists!!",System.out);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }
}
