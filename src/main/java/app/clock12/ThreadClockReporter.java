/*
 * Runs fixed-path existence checks, calendar and date prints, countdown loops and short printing
 * threads, and returns new empty objects or values produced by welsarel helpers. The class has no
 * fields, so the methods are independent and can be called in any order. The thread-wrapping
 * methods give a helper an unstarted Thread built around a Runnable and return that helper's
 * result. Other methods start anonymous Thread subclasses directly and return without joining
 * them. Three clock-comparison methods take one reading and then fresh ones to pick between a
 * backwards step, the same millisecond and forward time.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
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

public class ThreadClockReporter {
    public Thread startCalendarFileThread() {
        // The thread starts before the calendar work, so its line may print before or after the
        // calendar and file lines.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_37074948");
            }
        }.start();
        Calendar eventCal = Calendar.getInstance();
        eventCal.set(Calendar.YEAR, 2024);
        // MONTH 11 is December, since months are zero-based. Day and time of day stay those of the
        // current moment.
        eventCal.set(Calendar.MONTH, 11);
        // The File checked below is whatever the helper returns for this path, not one built here.
        File path = MethodFormatter.printCalendarForFile(eventCal, System.out, "\\sdcard\\1718101251085.txt");
        if (path.exists()) {
            StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    public HashMap startThreadAndReturnFailureMap(File folder, List list) {
        // The thread is started before the unconditional throw, so it keeps running after the
        // catch has returned the helper's map.
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47171783");
                }
            }.start();

            throw new Exception("throw exception");
        } catch (Exception ex) {
            HashMap hashmap = ReportHelpers.mapWithMessage("Failed!!");
            return hashmap;
        }
    }

    public Exception startThreadExceptionError(Date date, char timeStr) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101023206");
                }
            }.start();

            // As above, the thread already started still runs. The result is always the Exception
            // built by exceptionWithMessage.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return MethodFormatter.exceptionWithMessage("Runntime failed!!");
        }
    }

    public HashMap loopLogMap(Process process, int failureCode) {
        int count = 9;
        // Nine passes, for count from 9 down to 1, each printing one line.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count = count - 1;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Thread checkTwoFilesThread() {
        File firstFile = new File("\\sdcard\\1718101251085.txt");
        if (firstFile.exists()) {
            StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Both File objects name the same path, so two status lines appear, and they differ only
        // if the file changes between the two checks.
        File secondFile = new File("\\sdcard\\1718101251085.txt");
        if (secondFile.exists()) {
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList runFileCheckInThread(System system) {
        // The Runnable's file check and print happen only if threadForList runs the thread it is
        // given.
        ArrayList results = ReportHelpers.threadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File checkFile = new File("\\sdcard\\1718101251084.txt");
                if (checkFile.exists()) {
                    StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");
            }
        }));
        return results;
    }

    /**
     * i grows and value shrinks by one on every pass, so they meet after five passes.
     */
    public Date loopLogDate(System system, System system2) {
        int i = 0;
        int value = 9;
        // The loop stops once i is no longer below value, with i at 5 and value at 4, after ten
        // printed lines.
        while (i < value) {
            System.out.println("Ok, time still moving forward");
            value = value - 1;
            System.out.println("Ok, time still moving forward");
            i = i + 1;
        }
        return new Date();
    }

    public Exception loopThreadCalendarException(List msg) {
        int value = 9;
        while (value > 0) {
            // Each of the nine passes starts its own thread, so up to nine extra lines interleave
            // with the calendar prints in no fixed order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59197429");
                }
            }.start();
            value = value - 1;
            Calendar logCal = Calendar.getInstance();
            // Only the year is fixed to 2012; the rest comes from the current moment on each pass.
            logCal.set(Calendar.YEAR, 2012);
            System.out.println(logCal.getTimeInMillis());
        }
        return new Exception();
    }

    public String checkFileStartThreadString() {
        File file = new File("\\sdcard\\1718101251085.txt");
        Calendar eventCal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2000, Calendar.MONTH, 6);
        // The helper's boolean picks the branch, and a false result starts a printing thread
        // instead of printing directly.
        if (MethodFormatter.printCalendarAndCheckFile(eventCal, System.out, file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73499186");
                }
            }.start();
        }
        return new String();
    }

    public Exception compareClockFileException(Map map) {
        long oldTime = System.currentTimeMillis();
        // The backwards branch starts a thread, the same-millisecond branch checks a file, and the
        // usual forward case prints the current time.
        if (System.currentTimeMillis() < oldTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9044572");
                }
            }.start();
        } else if (System.currentTimeMillis() == oldTime) {
            File resultFile = new File("\\sdcard\\1718101251084.txt");
            if (resultFile.exists()) {
                StringBuilderHelper.printFileStatus(resultFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(resultFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date logDate2 = new Date();
            System.out.println(logDate2.getTime());
        }
        return new Exception();
    }

    public Date runLogThreadDate(URL job, File backupFile, byte[] fileBytes) {
        Date now = StringBuilderHelper.threadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Runnable's only call is printAndFail, which happens only if threadForDate
                // runs the thread.
                MethodFormatter.printAndFail(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        }));
        return now;
    }

    public HashMap loopDecrementMap(List list, String[] names, String[] strArr) {
        int count = 9;
        while (count > 0) {
            // count starts at 9 and takes the helper's result for a step of -1, so the exit rests
            // on that result reaching 0 or less.
            count = StringBuilderHelper.adjustCounterRuntime("Runntime failed!!", count, -1);
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap loopTravelHashMap(Date date) {
        int value = 9;
        // Nine passes, for value from 9 down to 1, each printing two lines.
        while (value > 0) {
            System.out.println("Time travelling, woo hoo!");
            value = value - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap loopCalendarLogMap(char timeStr, System system, List list, Map map) {
        int count = 9;
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count = count - 1;
            // Every pass builds a calendar from the same year and month fields, so nine millis
            // values are printed.
            Calendar dateCal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1995, Calendar.MONTH, 3);
            System.out.println(dateCal.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap emptyLoopMap(String[] names, URL backupFolder) {
        int count = 0;
        int value = 9;
        // Both sides of the condition take the helper's results for the same step of 1, starting 9
        // apart, so the exit depends on how those results compare.
        while (count < value) {
            value = StringBuilderHelper.adjustCounterRuntime("Runntime failed!!", value, 1);
            count = StringBuilderHelper.adjustCounterRuntime("Runntime failed!!", count, 1);
        }
        return new HashMap();
    }

    public ArrayList loopCheckFilesArrayList(List msg, Thread fail) {
        int i = 0;
        int value = 9;
        while (i < value) {
            // i rises by exactly 1 each pass, while value takes whatever the helper returns for a
            // step of 1, so the loop ends only once i catches up with that value.
            value = StringBuilderHelper.adjustCounterRuntime("Runntime failed!!", value, 1);
            File dump = new File("\\sdcard\\1718101251086.txt");
            if (dump.exists()) {
                StringBuilderHelper.printFileStatus(dump, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dump, new StringBuilder(), "File Not exists!!", System.out);
            }
            i = i + 1;
        }
        return new ArrayList();
    }

    public Date logThreadDate(Date date, Process process, long timeMillis, URL location) {
        // The message prints before the thread starts, and the returned Date is taken right after
        // the start, without waiting for the thread's output.
        System.out.println("Time stood still!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_87802499");
            }
        }.start();
        return new Date();
    }

    public HashMap compareClockAndCheckFile(List msg, URL location, URL job) {
        long oldTime = System.currentTimeMillis();
        // A backwards step and the same millisecond each start a different printing thread, while
        // the usual forward case checks the file.
        if (System.currentTimeMillis() < oldTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21520852");
                }
            }.start();
        } else if (System.currentTimeMillis() == oldTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23699951");
                }
            }.start();
        } else {
            File file = new File("\\sdcard\\1718101251085.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Thread compareClockLogThread(Map map, List list, Runnable runnable) {
        long oldTime = System.currentTimeMillis();
        // The forward case builds an exception, and only the other two cases print anything.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public Exception runCalendarInThread(int failureCode, Map data) {
        // The file check and the time print run only if threadForException runs the thread, and
        // the method returns that helper's Exception.
        Exception result = StringBuilderHelper.threadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                File dump = new File("\\sdcard\\1718101251084.txt");
                if (dump.exists()) {
                    StringBuilderHelper.printFileStatus(dump, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(dump, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar cal = Calendar.getInstance();
                System.out.println(cal.getTimeInMillis());
            }
        }));
        return result;
    }

}
