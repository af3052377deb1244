/*
 * Runs small clock, calendar and file-existence checks that print to standard output. Each public
 * method is independent of the others and returns a newly built object of its declared type.
 * Several methods loop, either a fixed number of times or under a helper-controlled count,
 * starting an anonymous thread or checking a file on each pass. Others wrap work in a Runnable and
 * pass the resulting unstarted Thread to a helper whose result is returned. A few put a
 * computation in a try block that always throws, so the returned value comes from the catch path.
 * No fields are kept, so calls may come in any order, but threads started here print concurrently
 * with the caller.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class FileJalnoVex {


    /**
     * The limit rises by one on every pass, just as the index does, but the loop stops at the
     * starting limit.
     */
    public HashMap checkSdcardFileLoop() {
        // With end fixed at 9, the body runs nine times, for index 0 through 8, and limit finishes
        // at 18.
        int limit = 9;
        // the bound is taken from the starting limit, so the growing limit does not extend the loop
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            // The literal holds single backslashes at runtime. Outside Windows, java.io.File does
            // not split on them, so this names one file in the working directory.
            File file = new File("\\sdcard\\1718101246397.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public HashMap wrapThreadWithTimeLog(URL url, List list) {
        // The unstarted thread goes to runThreadReturningMap, and its map is what this method
        // returns.
        return StringBuilderHelper.runThreadReturningMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");

            }
        }));
    }

    public Thread compareClockTimes() {
        long currentTime = System.currentTimeMillis();  //capture time
        // A fresh clock read is taken for each comparison. The first branch runs only when the
        // clock stepped back, and the middle branch only when the third read equals the first.
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }else {
            System.out.println("Ok, time still moving forward");
        }


        return new Thread();
    }

    /**
     * The calendar is set to 21 December 2018 and keeps the current time of day; Calendar months
     * count from zero, and DECEMBER is the last. The value is printed but not returned.
     */
    public Date getNovember2018Date(List list) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2018);
            cal.set(Calendar.MONTH, Calendar.DECEMBER);
            cal.set(Calendar.DAY_OF_MONTH, 21);
            System.out.println(cal.getTimeInMillis());
            // This is always thrown, so the returned Date is the one dateAfterException gives, not
            // the calendar built above.
            throw new Exception("throw exception");

        }
        catch (Exception e) {
            return ReportHelpers.dateAfterException("Failed!!");
        }

    }

    public HashMap startThreadIfMissing(List list) {
        File file = new File("\\sdcard\\1718101246397.txt");
        new Exception("Failed!!");
        // The thread is started only when the file is absent; an existing file produces just a
        // printed line.
        if(file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111798252");
                }
            }.start();

        }

        return new HashMap();
    }

    public Thread startNestedThread(URL url) {
        return StringBuilderHelper.runThreadReturningThread(new Thread(new Runnable() {
            @Override
            public void run() {

                // The inner thread is started from inside the wrapped Runnable, so it runs only
                // once that Runnable's thread runs, and it may outlive it.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_94851084");
                    }
                }.start();

                new Exception("Failed!!");

            }
        }));
    }

    public Date logDateLoop() {
        int count = 9;
        // The loop ends only when printDateAndStep returns a count of zero or less. It is given a
        // fresh Date, the current count and a step of -1.
        while (count > 0) {
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            // A second Date is made after the helper call, so its printed value can be a
            // millisecond or more later than the one handed to the helper.
            Date time = new Date();
            System.out.println(time.getTime());

        }

        return new Date();
    }

    public HashMap runCalendarLoop(long time) {
        int limit = 9;
        // cal is left unassigned here but is set in the body before each update step reads it,
        // which meets Java's definite-assignment rule for the loop update.
        Calendar cal;
        // Unlike the loops with a fixed end, this condition reads limit afresh on each pass, after
        // the body has raised it by one.
        for (int index = 0; index < limit; index = StringBuilderHelper.printCalendarAndStep(cal, System.out, index, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98057190");
                }
            }.start();

            limit++;
            cal = Calendar.getInstance();
            // Only the year is replaced. On 29 February, the lenient calendar rolls to 1 March
            // 2021, because 2021 is not a leap year.
            cal.set(Calendar.YEAR, 2021);
        }
        return new HashMap();
    }

    public ArrayList wrapDateLogThread() {
        return ReportHelpers.runThreadReturningList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date printed is whatever dateAfterException returns for the failure text.
                Date time = ReportHelpers.dateAfterException("Failed!!");
                System.out.println(time.getTime());

            }
        }));
    }

    public Date spawnThreadsWhile(int i) {
        int count = 9;
        while (count > 0) {
            // The count is stepped before the thread starts, so on the pass where the count
            // reaches zero the body still finishes and starts one more thread.
            count = StringBuilderHelper.stepWithException("Failed!!", count, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90942094");
                }
            }.start();

        }

        return new Date();
    }

    public Exception createFileException(String[] strArr, boolean z, Date date) {
        File file = new File("\\sdcard\\1718101246397.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }

        // The returned exception carries no message, whichever branch ran.
        return new Exception();
    }

    public String checkTwoFiles() {
        // Two File objects name the same path. The second is checked first and the first
        // afterwards, so a change on disk between the two exists() calls gives differing reports.
        File file1 = new File("\\sdcard\\1718101246397.txt");
        File file = new File("\\sdcard\\1718101246397.txt");
        if(file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        if(file1.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap checkClockOnce() {
        long currentTime = System.currentTimeMillis();  //capture time
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Ok, time still moving forward");
        } else if(System.currentTimeMillis() == currentTime) {
            // The file examined here has a different name from the others in this class and is
            // checked only when the third clock read equals the captured time.
            File file = new File("\\sdcard\\1718101246396.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }else {
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    public ArrayList printDateThenFallback() {
        try {
            Date time = new Date();
            System.out.println(time.getTime());
            throw new Exception("throw exception");

        }
        catch (Exception e) {
            // The try block always throws after printing the time, so every call returns the list
            // from printAndNewList.
            return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
        }

    }

    public Exception startFileCheckThread(boolean z) {
        return StringBuilderHelper.runThreadReturningException(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File checked comes from newFileWithException, given the failure text and the
                // path.
                File file = StringBuilderHelper.newFileWithException("Failed!!", "\\sdcard\\1718101246396.txt");
                if(file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }

            }
        }));
    }

    public Date launchFileCheck(String str, String str2, Process process) {
        return StringBuilderHelper.runThreadReturningDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // printAndNewFile supplies the File tested below, given the travel message and the
                // path.
                File file = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101246397.txt");
                if(file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }

            }
        }));
    }

    public Exception checkTravellingFile(long first, long second) {
        // This is the same file check as launchFileCheck, run on the calling thread instead of
        // inside a wrapped Runnable.
        File file = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101246397.txt");
        if(file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        return new Exception();
    }

    public HashMap checkTwoSdFilesOnce(boolean z, System system, File file) {
        File file1 = new File("\\sdcard\\1718101246398.txt");
        System.out.println("Time stood still!");
        if(file1.exists()) {
            // When the file exists, only the current time in milliseconds prints; the status
            // helper is used only on the other branch.
            Date time = new Date();
            System.out.println(time.getTime());
        } else {
            // This second File names the same path and is checked only after the first check found
            // nothing. It reports existence only if the file was created in between.
            File file2 = new File("\\sdcard\\1718101246398.txt");
            if(file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }

        }

        return new HashMap();
    }

    public ArrayList startThreadAfterFailure(System system) {
        try {
            System.out.println("Time stood still!");
            // This is thrown on every call, so the anonymous thread in the catch block always
            // starts.
            throw new Exception("throw exception");

        }
        catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15237326");
                }
            }.start();
        }

        return new ArrayList();
    }

    public HashMap spawnLoopThreads(String str) {
        // Nine threads are started, one per pass for index 0 through 8, and limit ends at 18. The
        // method returns without waiting for the threads.
        int limit = 9;
        // the bound is taken from the starting limit, so the growing limit does not extend the loop
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21705724");
                }
            }.start();
        }
        return new HashMap();
    }
}
