/*
 * Runs independent timing and file-probe routines that print to standard output and return new or
 * helper-built values. Several methods store one System.currentTimeMillis reading, then read the
 * clock again for each comparison and choose one of three printing branches. Others test a fixed
 * path with File.exists and pass the matching message to StringBuilderHelper.printFileStatus. Some
 * start background threads and return without waiting for them. The class has no fields, so its
 * methods can be called in any order and from separate threads.
 */
package app.timing;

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

public class ClockTester {
    /**
     * Builds and returns a new empty raw ArrayList on each call.
     */
    public ArrayList emptyArrayList(List items, String[] parts, Map headers2) {
        ArrayList stamp84 = new ArrayList();
        return stamp84;
    }

    /**
     * The loop runs while count is below max. Each pass replaces max with what printDateAndAdd
     * returns for the current date, System.out, max and 1, so that helper decides how many passes
     * run, not the starting value 9.
     */
    public ArrayList checkFileLoop(Map headers, Map metadata) {
        int count = 0;
        int max = 9;
        while (count < max) {
            max = StringBuilderHelper.printDateAndAdd(new Date(), System.out, max, 1);
            // java.io.File keeps the backslashes as written. On Windows they act as separators; on
            // other systems the whole string is one file name in the working directory.
            File file22 = new File("\\sdcard\\1718101249093.txt");
            // exists is checked again on every pass, so the printed message follows a file that
            // appears or disappears while the loop runs.
            if (file22.exists()) {
                StringBuilderHelper.printFileStatus(file22, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file22, new StringBuilder(), "File Not exists!!", System.out);
            }
            count++;
        }
        return new ArrayList();
    }

    public Thread exceptionThreadOutput(byte[] bytes) {
        try {
            Date dateTime13 = new Date();
            System.out.println(dateTime13.getTime());
            // The throw is unconditional, so the timestamp is printed and then the result is the
            // thread that printForThread returns in the catch block.
            throw new Exception("throw exception");
        }
        catch (Exception threadLog) {
            Thread thread79 = ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
            return thread79;
        }
    }

    public String formatTimeString(Map metadata, Map headers) {
        System.out.println("Time travelling, woo hoo!");
        String stamp77 = MethodFormatter.printForString(System.out, "Time travelling, woo hoo!", "Failed!!");
        return stamp77;
    }

    public ArrayList compareFileList() {
        // Later clock reads are compared with this stored value, and each test reads the clock
        // again. The less-than branch needs the wall clock to be set back between reads. With a
        // stored 1000, a second read of 1000 and a third of 1001, neither test holds and the file
        // check in the else branch runs.
        long seconds10 = System.currentTimeMillis();
        if (System.currentTimeMillis() < seconds10) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == seconds10) {
            new Exception("Failed!!");
        } else {
            File file11 = new File("\\sdcard\\1718101249093.txt");
            if (file11.exists()) {
                StringBuilderHelper.printFileStatus(file11, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file11, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public String runDateLogThread(byte[] bytes, char marker) {
        // The date printing happens inside the new thread's run. The thread is passed to
        // startThreadForString, and that helper's string is the method's result.
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime4 = new Date();
                ReportHelpers.printDateWithMessage(dateTime4, System.out, "Failed!!");
            }
        }));
    }

    public String compareCalendarString() {
        // Same three-way clock comparison as above. Whichever branch runs, the method returns a
        // new empty string.
        long seconds9 = System.currentTimeMillis();
        if (System.currentTimeMillis() < seconds9) {
            Calendar cal21 = Calendar.getInstance();
            Calendar stamp7 = cal21;
            // getInstance holds the current moment and only YEAR is changed, so the printed millis
            // are the current date and time moved into 2014.
            stamp7.set(Calendar.YEAR, 2014);
            System.out.println(stamp7.getTimeInMillis());
        } else if (System.currentTimeMillis() == seconds9) {
            // This branch runs only when the third clock read equals the stored one. It prints the
            // millis of the calendar that createCalendar builds.
            Calendar stamp7 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 9);
            System.out.println(stamp7.getTimeInMillis());
        } else {
            Date dateTime3 = new Date();
            System.out.println(dateTime3.getTime());
        }
        String stamp5 = new String();
        return stamp5;
    }

    public ArrayList compareTimeLog(String[] parts) {
        long seconds0 = System.currentTimeMillis();
        // Only equal reads print the stood-still message; the other two outcomes print the same
        // travelling text.
        if (System.currentTimeMillis() < seconds0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == seconds0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList list4 = new ArrayList();
        return list4;
    }

    public Thread exceptionDateThread(List items, String[] parts) {
        try {
            Date dateTime13 = new Date();
            System.out.println(dateTime13.getTime());
            // As in exceptionThreadOutput, the throw always reaches the catch block, so
            // printForThread supplies the returned thread.
            throw new Exception("throw exception");
        }
        catch (Exception threadLog) {
            Thread thread79 = ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
            return thread79;
        }
    }

    public ArrayList catchFileCheck(Thread thread) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The try block prints and then throws, so the file check in the catch block runs on
            // every call, followed by a new empty list.
            throw new Exception("throw exception");
        }
        catch (Exception threadLog) {
            File file1 = new File("\\sdcard\\1718101249093.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
            ArrayList list76 = new ArrayList();
            return list76;
        }
    }

    public String loopDateReturnString() {
        int count = 9;
        int i = 0;
        while (i < count) {
            // i rises by one per pass while count is replaced by addWithMessage's return for count
            // and 1, so that helper sets the loop length.
            count = StringBuilderHelper.addWithMessage("Failed!!", count, 1);
            System.out.println("Time travelling, woo hoo!");
            i++;
        }
        String stamp2 = new String();
        return stamp2;
    }

    public HashMap loopBoundTicks(int count) {
        int max = 9;
        int i = 0;
        while (i < max) {
            // The bound max is replaced by addWithRuntimeMessage's return for max and 1, while i
            // rises by one per pass.
            max = StringBuilderHelper.addWithRuntimeMessage("Runntime failed!!", max, 1);
            System.out.println("Ok, time still moving forward");
            i++;
        }
        return new HashMap();
    }

    public Thread loopDateThreadOutput(String stamp) {
        int end = 9;
        int i = 0;
        while (i < end) {
            System.out.println("Time stood still!");
            // end grows by one each pass and i is replaced by printDateAndAdd's return for i and
            // 1, so the loop stops only once that return reaches end.
            end++;
            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1);
        }
        return new Thread();
    }

    public String compareFileThread(File file, Map headers, List stamps) {
        long seconds75 = System.currentTimeMillis();
        if (System.currentTimeMillis() < seconds75) {
            // This path differs from the one the other methods probe. It is checked only when the
            // clock has been set back between the first two reads.
            File file4 = new File("\\sdcard\\1718101249094.txt");
            if (file4.exists()) {
                StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == seconds75) {
            new RuntimeException("Runntime failed!!");
        } else {
            // A Thread subclass whose run first calls Thread.run, which does nothing for a thread
            // built without a Runnable, and then prints. start returns at once, and the empty
            // string is returned without waiting.
            Thread dateTime4 = new Thread(){
                public void run() {
                    super.run();
                    System.out.println (  "Now dateTime name is a_112281606"   );
                }
            };
            dateTime4.start();
        }
        String stamp73 = new String();
        return stamp73;
    }

    public ArrayList checkFileDateList() {
        // The file check and timestamp run on the new thread. startThreadForList receives the
        // thread, and its list becomes the result.
        Thread dateTime4 = new Thread(new Runnable() {
            @Override
            public void run() {
                File file70 = new File("\\sdcard\\1718101249093.txt");
                if (file70.exists()) {
                    StringBuilderHelper.printFileStatus(file70, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file70, new StringBuilder(), "File Not exists!!", System.out);
                }
                Date dateTime69 = new Date();
                System.out.println(dateTime69.getTime());
            }
        });
        ArrayList list65 = ReportHelpers.startThreadForList(dateTime4);
        return list65;
    }

    public String exceptionFormatDate(long seconds, Date dateTime) {
        try {
            File file5 = new File("\\sdcard\\1718101249094.txt");
            if (file5.exists()) {
                System.out.println(file5.getAbsolutePath() +  "File is exists!!" );
            } else {
                System.out.println(file5.getAbsolutePath() +  "File Not exists!!" );
            }
            // The try block prints the absolute path joined directly to the status text and then
            // always throws. The result therefore comes from printCalendarForString on the
            // helper-built calendar.
            throw new Exception("throw exception");
        }
        catch (Exception threadLog) {
            Calendar cal58 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 12);
            String stamp60 = ReportHelpers.printCalendarForString(cal58, System.out);
            return stamp60;
        }
    }

    public ArrayList emptyArrayListThread(Thread thread) {
        // Returns a new empty list for every argument, including null.
        ArrayList stamp55 = new ArrayList();
        return stamp55;
    }

    public ArrayList checkFileDateThread(Process process) {
        File file54 = new File("\\sdcard\\1718101249093.txt");
        Date dateTime53 = new Date();
        // The timestamp is printed before exists is tested, and only a missing file starts the
        // printing thread.
        System.out.println(dateTime53.getTime());
        if (file54.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Thread dateTime4 = new Thread(){
                public void run() {
                    super.run();
                    System.out.println (  "Now dateTime name is a_79948123"   );
                }
            };
            dateTime4.start();
        }
        ArrayList list49 = new ArrayList();
        return list49;
    }

    public Thread loopFileCount(List items, Map metadata, Runnable runner) {
        int count = 9;
        int i = 0;
        // the bound grows with the counter, so this only ends when the int overflows
        while (i < count) {
            // Each pass makes a new File for the same path and prints its status, then raises both
            // count and i by one.
            File file46 = new File("\\sdcard\\1718101249094.txt");
            if (file46.exists()) {
                StringBuilderHelper.printFileStatus(file46, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file46, new StringBuilder(), "File Not exists!!", System.out);
            }
            count++;
            System.out.println("Time stood still!");
            i++;
        }
        return new Thread();
    }

    public ArrayList printClockList(List items) {
        Thread dateTime4 = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Calendar cal42 = Calendar.getInstance();
                // The current calendar time is printed on the background thread. The caller gets
                // whatever list startThreadForList returns.
                System.out.println(cal42.getTimeInMillis());
            }
        });
        ArrayList list40 = ReportHelpers.startThreadForList(dateTime4);
        return list40;
    }
}
