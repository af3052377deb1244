/*
 * Checks fixed sdcard file paths, the system clock and calendar values, printing status lines and
 * fixed messages to System.out and sometimes starting a thread that prints one label. The methods
 * hold no fields and make no calls to one another, so they can run in any order. File status comes
 * from File.exists, and the message that result picks goes to Logger2.printFileStatus. Returned
 * lists, maps, dates and exceptions are new instances or the values the welsarel helpers return.
 * Two loops move their bound as well as their counter, so their pass counts come from that
 * interplay, not from the starting value 9.
 */
package app.jalnovex;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogProbe {

    public Exception compareClockAndCheckDate() {
        long currentTime = System.currentTimeMillis();
        // The first test holds only if the wall clock moved backwards between the two reads, the
        // second only within the same millisecond; any later read leads to the file status report.
        if (System.currentTimeMillis() < currentTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            File file = new File("\\sdcard\\1718101256247.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new Exception();
    }

    public ArrayList buildCalendarArrayList(Runnable task, Date date, byte[] byteArray) {
        // The calendar comes from MethodFormatter.calendarWithMessage, and its day is set to 23
        // before ReportHelpers.printCalendarForList builds the returned list from it.
        Calendar calendar = MethodFormatter.calendarWithMessage("Runntime failed!!", Calendar.YEAR, 2003, Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 23);
        return ReportHelpers.printCalendarForList(calendar, System.out);
    }

    public Exception checkTwoFilesAndCalendar() {
        // Both File objects name one path but exists() is called separately for each, so the
        // status report and the later branch can disagree if the file changes between calls.
        File firstFile = new File("\\sdcard\\1718101256246.txt");
        File checkedFile = new File("\\sdcard\\1718101256246.txt");
        if (checkedFile.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
        }

        if (firstFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        }

        return new Exception();
    }

    public ArrayList checkFileOrException(String text, List list) {
        // Logger2.verifyFile decides the branch; only when it returns false is the path checked
        // again with exists() and its status reported.
        if (Logger2.verifyFile("Failed!!", new File("\\sdcard\\1718101256246.txt"))) {
            new RuntimeException("Runntime failed!!");
        } else {
            File file = new File("\\sdcard\\1718101256246.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new ArrayList();
    }

    public HashMap checkFileAndRuntime(List list, System system, Process process) {
        File file = new File("\\sdcard\\1718101256245.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    public ArrayList catchDateArrayList(List list, File file) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // The throw is caught at once, so the list always comes from Logger2.printDateForList
            // with the current date.
            return Logger2.printDateForList(new Date(), System.out);
        }
    }

    public ArrayList loopForwardMessages(Map map, String text) {
        int iterations = 9;
        int i = 0;

        // Both counters rise by one per pass, so the gap of 9 never closes; the test fails only
        // when iterations wraps from Integer.MAX_VALUE to a negative int, which happens after
        // 2147483639 passes, each printing two lines.
        while(i < iterations) {
            System.out.println("Ok, time still moving forward");
            ++iterations;
            System.out.println("Time travelling, woo hoo!");
            ++i;
        }

        return new ArrayList();
    }

    public Date checkNestedFileAndDate(Map map, File file) {
        File checkedFile = new File("\\sdcard\\1718101256246.txt");
        System.out.println("Time travelling, woo hoo!");
        // The inner report runs only when the first check found no file, so it prints the missing
        // message unless the file appeared between the two exists() calls.
        if (checkedFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            File innerFile = new File("\\sdcard\\1718101256246.txt");
            if (innerFile.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new Date();
    }

    public Thread checkFileAndLogThread(Process process) {
        // Reports the file status once; the returned Thread is new and not started.
        File file = new File("\\sdcard\\1718101256245.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        return new Thread();
    }

    public ArrayList spawnNestedArrayList(long timestamp, boolean flag) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_89392516");
            }
        }.start();
        return new ArrayList();
    }

    public Exception spawnLogRunnable(List list, System system) {
        // The thread is handed unstarted to Logger2.runForException, so whether
        // ReportHelpers.printMessages prints the two messages rests on that helper.
        return Logger2.runForException(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }

    public HashMap emptyHashMapWithException(System system, Runnable task, String[] texts, System secondSystem) {
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        return new HashMap();
    }

    public HashMap loopCheckFileMap(Map map, Process process, List list) {
        int i = 0;

        // The header raises the bound, not the counter, by one each pass, while i moves only
        // through Logger2.stepWithDate; after k passes the bound is 9 + k, so the loop ends only
        // once that helper's returned i reaches it.
        for(int iterations = 9; i < iterations; ++iterations) {
            File file = new File("\\sdcard\\1718101256247.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            i = Logger2.stepWithDate(new Date(), System.out, i, 1);
        }

        return new HashMap();
    }

    public String logStillTimeString(Map map, File file) {
        System.out.println("Time stood still!");
        // The message is printed here and then passed again to MethodFormatter.printForText, whose
        // string is returned.
        return MethodFormatter.printForText(System.out, "Time stood still!", "Failed!!");
    }

    public String checkFileAndMessageString(System system, boolean flag) {
        File file = new File("\\sdcard\\1718101256246.txt");
        new Exception("Failed!!");
        // Only the printed message depends on the file; the returned string is new either way.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public Exception loopTravelException(Thread thread) {
        int iterations = 9;

        // Nine passes, two lines each, so eighteen lines per call.
        while(iterations > 0) {
            System.out.println("Time travelling, woo hoo!");
            --iterations;
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    public HashMap catchAndSpawnMap(byte[] byteArray, Date date, Map map) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // The thread starts from the catch, which the throw always reaches, and it is not
            // joined before the map is returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60839749");
                }
            }.start();
            return new HashMap();
        }
    }

    public ArrayList loopRuntimeArrayList(List list, boolean flag) {
        int iterations = 9;

        // Nine passes, counting down from 9, with one printed line each.
        while(iterations > 0) {
            System.out.println("Time travelling, woo hoo!");
            --iterations;
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public ArrayList compareClockAndSpawnList(System system, Thread thread) {
        long currentTime = System.currentTimeMillis();
        // A backward clock or any later read starts a thread, each with its own label; only a
        // same-millisecond read starts none.
        if (System.currentTimeMillis() < currentTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81000742");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTime) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16661962");
                }
            }.start();
        }

        return new ArrayList();
    }

    public ArrayList checkFileAndLogList(String[] texts, Runnable task) {
        File file = new File("\\sdcard\\1718101256247.txt");
        System.out.println("Time travelling, woo hoo!");
        // The first message prints whatever the file state; only the second depends on exists().
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }
}
