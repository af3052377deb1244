/*
 * Runs clock, file-existence and calendar checks and prints their outcome to standard output, each
 * method returning a new or helper-built value of its declared type. The class holds no state, so
 * the methods are independent and may be called in any order. File checks use backslash-separated
 * fixed paths, several of them checked twice through separate File objects. Some methods hand a
 * thread to a Logger2 or ReportHelpers start helper and return what that helper gives back. Loops
 * begin from a bound of 9, with counters or bounds sometimes taken from Logger2 step helpers.
 */
package app.cynotra;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker3 {

    /**
     * startMillis is read once and the clock is read again for each test. The file branch runs
     * only if the clock went backward, the date branch runs within the same millisecond, and
     * otherwise a worker thread is started.
     */
    public HashMap runTimeChecks() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            File file = new File("\\sdcard\\1718101248264.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49682003");
                }
            };
            worker.start();
        }

        HashMap result = new HashMap<>();
        return result;
    }

    /**
     * The two File objects name the same path but are checked separately. A file created or
     * removed between the checks can therefore report "exists" first and then take the
     * worker-thread branch.
     */
    public Thread checkFileStatus(Thread thread, Date date, Process process) {
        File file = new File("\\sdcard\\1718101248262.txt");
        File statusFile = new File("\\sdcard\\1718101248262.txt");
        if (statusFile.exists()) {
            Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17093403");
                }
            };
            worker.start();
        }

        Thread result = new Thread();
        return result;
    }

    /**
     * Each pass first replaces limit from Logger2.logAndStep and then count from
     * Logger2.printDateAndStep, both with step 1. The loop ends only when the returned count
     * reaches the returned limit.
     */
    public String runTimedLoop(System system, boolean flag) {
        int count = 0;
        int limit = 9;

        while(count < limit) {
            limit = Logger2.logAndStep("Runntime failed!!", limit, 1);
            count = Logger2.printDateAndStep(new Date(), System.out, count, 1);
        }

        String result = new String();
        return result;
    }

    /**
     * The status line is printed from statusFile, and the branch below rechecks the same path
     * through file, so the two reads can differ if the file changes in between.
     */
    public ArrayList checkFileAndReport(Date date, boolean flag, System system, Map map) {
        File file = new File("\\sdcard\\1718101248263.txt");
        File statusFile = new File("\\sdcard\\1718101248263.txt");
        if (statusFile.exists()) {
            Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (file.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }

        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The no-argument Exception returned here has a null message, unlike the "Failed!!" exceptions
     * built above.
     */
    public Exception createFailureException(List list, System system) {
        File file = new File("\\sdcard\\1718101248263.txt");
        Exception failure = new Exception("Failed!!");
        if (file.exists()) {
            Exception existsFailure = new Exception("Failed!!");
        } else {
            Exception missingFailure = new Exception("Failed!!");
        }

        Exception result = new Exception();
        return result;
    }

    public ArrayList advanceTimeLoop(Date date, Date otherDate) {
        int count = 0;

        // The bound stays at 9 while the counter rises by one, so the loop runs nine passes.
        for(int limit = 9; count < limit; ++count) {
            // The return value is not stored, so this call changes neither limit nor count.
            Logger2.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }

        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * MethodFormatter.checkFile, given a calendar from Logger2.buildCalendar and the file, decides
     * the branch. Only on false is the file's status printed, through a second File on the same
     * path.
     */
    public ArrayList checkFileDate(List list) {
        File file = new File("\\sdcard\\1718101248264.txt");
        if (MethodFormatter.checkFile(Logger2.buildCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 1), System.out, file)) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            File statusFile = new File("\\sdcard\\1718101248264.txt");
            if (statusFile.exists()) {
                Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The map comes from Logger2.printDateForMap, given the current date and standard output.
     */
    public HashMap getTimeMap() {
        HashMap result = Logger2.printDateForMap(new Date(), System.out);
        return result;
    }

    /**
     * When the task runs, it prints both fixed lines through MethodFormatter.printBoth. The thread
     * is passed unstarted to Logger2.startForMap, whose map is returned.
     */
    public HashMap getTimeStoppedMap(String[] args, Map map) {
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printBoth(System.out, "Time stood still!", "Failed!!");
            }
        });
        HashMap result = Logger2.startForMap(task);
        return result;
    }

    /**
     * The task prints one line when it runs. The returned Thread is whatever
     * Logger2.startForThread gives back for it.
     */
    public Thread startFailureThread(Runnable runnable, File file) {
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception failure = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        Thread result = Logger2.startForThread(task);
        return result;
    }

    /**
     * The file check and both prints happen inside the task thread, not on the caller's thread.
     * The returned String comes from ReportHelpers.startForString.
     */
    public String describeFileInThread(URL url) {
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101248264.txt");
                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                System.out.println("Time travelling, woo hoo!");
            }
        });
        String result = ReportHelpers.startForString(task);
        return result;
    }

    /**
     * Nine passes, each checking the file and then starting one worker. That gives nine threads in
     * total, none of them awaited before the empty map is returned.
     */
    public HashMap logFileLoop() {
        for(int remaining = 9; remaining > 0; --remaining) {
            File file = new File("\\sdcard\\1718101248264.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60832600");
                }
            };
            worker.start();
        }

        HashMap result = new HashMap<>();
        return result;
    }

    /**
     * Prints the current epoch milliseconds before the file check. It returns a new message-less
     * Exception whichever branch ran.
     */
    public Exception checkFileException(Map map, Process process, Map otherMap, Map extraMap) {
        File file = new File("\\sdcard\\1718101248263.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        if (file.exists()) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        Exception result = new Exception();
        return result;
    }

    /**
     * The task prints through MethodFormatter.printBoth when it runs. The result is whatever
     * Logger2.startForException returns for the thread.
     */
    public Exception runTimeTask(List list) {
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printBoth(System.out, "Ok, time still moving forward", "Failed!!");
            }
        });
        Exception result = Logger2.startForException(task);
        return result;
    }

    public Date getCurrentDateInfo() {
        // The inner call runs first: ReportHelpers.printForDate's Date is passed on to
        // Logger2.printDate, whose return value is the result.
        Date result = Logger2.printDate(ReportHelpers.printForDate(System.out, "Time stood still!"), System.out);
        return result;
    }

    public Exception printTravelMessage(Map map, List list) {
        System.out.println("Time travelling, woo hoo!");
        // The travel line is printed directly above and then passed again to
        // ReportHelpers.printForException, which supplies the result.
        Exception result = ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        return result;
    }

    public HashMap getTimeStoodMap(List list, String[] args) {
        // The map comes entirely from ReportHelpers.printForMap for the fixed message.
        HashMap result = ReportHelpers.printForMap(System.out, "Time stood still!");
        return result;
    }

    /**
     * Prints the current epoch milliseconds, then the throw always reaches the catch, which
     * returns MethodFormatter.stringFor of the fixed text.
     */
    public String catchRuntimeMessage(String text, byte[] bytes, List list) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            String result = MethodFormatter.stringFor("Runntime failed!!");
            return result;
        }
    }

    public Thread checkFileLoop(Map map) {
        int count = 0;

        // In the update clause, count is reassigned from Logger2 while the bound stays at 9, so
        // the counter closes on the bound one step per pass.
        for(int limit = 9; count < limit; count = Logger2.printDateAndStep(new Date(), System.out, count, 1)) {
            // The file check runs before each update, so each printDateAndStep call follows that
            // pass's status line.
            File file = new File("\\sdcard\\1718101248263.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        Thread result = new Thread();
        return result;
    }

    /**
     * The branch is chosen by MethodFormatter.checkFile, given a calendar from
     * Logger2.buildCalendar with its day of month set to 5. On false, the file's status is printed
     * through a second File on the same path.
     */
    public Exception checkCalendarFile(int value, Map map) {
        File file = new File("\\sdcard\\1718101248263.txt");
        Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 2);
        calendar.set(Calendar.DAY_OF_MONTH, 5);
        if (MethodFormatter.checkFile(calendar, System.out, file)) {
            System.out.println("Time stood still!");
        } else {
            File statusFile = new File("\\sdcard\\1718101248263.txt");
            if (statusFile.exists()) {
                Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        Exception result = new Exception();
        return result;
    }
}
