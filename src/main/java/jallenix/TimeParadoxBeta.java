/*
 * Offers independent public methods that print fixed messages, check two fixed backslash-path
 * files, compare clock reads, build calendars with a set year and start anonymous threads. Each
 * method then returns a new object or a welsarel helper's result. No fields exist, so calls share
 * no state and need no order. Threads are never joined, so their output can arrive after the
 * method that started them has returned. Where a thread is handed to a helper, that helper decides
 * whether and when its Runnable runs.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeParadoxBeta {
    /**
     * The try block always throws, so the catch block always runs. It checks the file, reports
     * through the helper and returns a new, empty map.
     */
    public HashMap reportFileOnError(int n) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101251971.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
            HashMap<String, String> var = new HashMap<String, String>();
            return var;
        }
    }
    
    /**
     * When the outer Runnable runs, it starts an inner thread and ends without waiting for it. The
     * inner line can therefore print after the outer thread has finished.
     */
    public ArrayList runNestedThread(String moduleShortName, long registerTime, Map hashMap) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_91868785");
                    }
                }.start();
                new Exception("Failed!!");
            }
        }));
    }
    
    /**
     * var counts down from 9 to 0, so there are nine passes. Each pass checks the file again with
     * a new File.
     */
    public ArrayList checkFilesWithException(List journalBuilder, Runnable returnValue) {
        int var = 9;
        while (var > 0) {
            File file = new File("\\sdcard\\1718101251971.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
            var--;
            new Exception("Failed!!");
        }
        ArrayList<Object> result = new ArrayList<Object>();
        return result;
    }
    
    /**
     * The thread is started before the file check, so its line may appear before, between or after
     * the file report.
     */
    public Exception setCalendarYear(List outputDump) {
        new Thread() {
            
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_21797418");
            }
        }.start();
        File objSettings = new File("\\sdcard\\1718101251972.txt");
        if (objSettings.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(objSettings, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(objSettings, new StringBuilder(), "File Not exists!!", printStream);
        }
        // getInstance starts from the current date and time, and setting only YEAR keeps the
        // month, day and time of day. On 29 February the default lenient calendar rolls the
        // non-leap 2006 date to 1 March.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2006);
        // The adjusted calendar and System.out go to a helper, whose Exception is returned.
        return ReportHelpers.printCalendarAndNewException(calendar, System.out);
    }
    
    /**
     * The first branch runs only if the clock is set back after the capture. The equal branch
     * prints the current moment with its year moved to 2007. Any later read leads to the file
     * check.
     */
    public Exception compareClockAndCheckFile(File previousListenerTick, Date deltaTime, char cand) {
        long currentInputEvent = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentInputEvent) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentInputEvent) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2007);
            System.out.println(calendar.getTimeInMillis());
        } else {
            File objSettings = new File("\\sdcard\\1718101251972.txt");
            if (objSettings.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(objSettings, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(objSettings, new StringBuilder(), "File Not exists!!", printStream);
            }
        }
        Exception result = new Exception();
        return result;
    }
    
    /**
     * Starts a thread and returns a new, empty map without waiting for the thread.
     */
    public HashMap startDummyThread(Process ex_y, long mTimeTouchDragged, System messageQueue) {
        new Thread() {
            
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_94205747");
            }
        }.start();
        HashMap<Object,Object> result = new HashMap<Object,Object>();
        return result;
    }
    
    /**
     * The Runnable checks the same path twice with separate File objects. The two reports can
     * differ if the file appears or disappears between the checks.
     */
    public Exception checkFilesInThread() {
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                File objSettings = new File("\\sdcard\\1718101251972.txt");
                if (objSettings.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(objSettings, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(objSettings, new StringBuilder(), "File Not exists!!", printStream);
                }
                File objSettings1 = new File("\\sdcard\\1718101251972.txt");
                if (objSettings1.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(objSettings1, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(objSettings1, new StringBuilder(), "File Not exists!!", printStream);
                }
            }
        }));
    }
    
    /**
     * Both File objects name one path. The first check is reported through the helper. Both
     * branches of the second check print the same line, so the output is the same whichever way
     * that check goes.
     */
    public Thread checkFilesAndReturnThread(File registerTime, Date b) {
        File objSettings = new File("\\sdcard\\1718101251972.txt");
        File objSettings1 = new File("\\sdcard\\1718101251972.txt");
        if (objSettings1.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(objSettings1, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(objSettings1, new StringBuilder(), "File Not exists!!", printStream);
        }
        if (objSettings.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        Thread result = new Thread();
        return result;
    }
    
    /**
     * Each pass starts a thread without joining it, then raises the loop bound.
     */
    public ArrayList spawnPrintLoop(String[] args, File registerTime) {
        int a = 9;
        for (int p = 0; p < a; p++) {
            new Thread() {
                
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28846663");
                }
            }.start();
            // Raising a on every pass keeps a minus p at 9, so p < a stays true until a wraps past
            // Integer.MAX_VALUE to a negative value. That happens after 2,147,483,639 passes, each
            // of which starts a thread.
            a++;
            System.out.println("Time stood still!");
        }
        ArrayList<Double> result = new ArrayList<Double>();
        return result;
    }
    
    /**
     * The helper's return becomes the bound on each pass, and the loop ends once the counter
     * reaches it. If the helper returned dAtA plus the step of 1, the bound would rise with the
     * counter, as in spawnPrintLoop.
     */
    public Date advanceDateCounter() {
        int dAtA = 9;
        for (int f___REC__RECORD_BASE__ = 0; f___REC__RECORD_BASE__ < dAtA; f___REC__RECORD_BASE__++) {
            dAtA = StringBuilderHelper.stepWithMessage("Runntime failed!!", dAtA, 1);
            System.out.println("Time stood still!");
        }
        Date result = new Date();
        return result;
    }
    
    /**
     * The try block always throws, so the helper's list is always the result.
     */
    public ArrayList fallbackListOnError() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
        }
    }
    
    /**
     * Prints the current time in milliseconds, then always throws. The catch block returns the
     * helper's map.
     */
    public HashMap fallbackMapOnError(String[] args, Thread test, Date previousListenerTick) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.newMapWithMessage("Runntime failed!!");
        }
    }
    
    /**
     * date_a grows by one on every pass, just as p does. The test therefore holds until date_a
     * overflows, and each pass prints two lines.
     */
    public Date printLoopDate(Map varA, List hashMap) {
        int date_a = 9;
        for (int m = 0; m < date_a; m++) {
            System.out.println("Time stood still!");
            date_a++;
            System.out.println("Time stood still!");
        }
        Date result = new Date();
        return result;
    }
    
    /**
     * Returns the helper's Thread directly.
     */
    public Thread startThreadFromHelper(List connection, List convertedSet, String receivers_local_file_path) {
        return MethodFormatter.newThreadWithMessage("Failed!!");
    }
    
    /**
     * Runs nine passes while n drops from 9 to 0. Each pass prints a line, then starts a thread
     * without waiting for it.
     */
    public Thread spawnLoopThreads(List journalBuilder) {
        int n = 9;
        while (n > 0) {
            System.out.println("Time stood still!");
            n--;
            new Thread() {
                
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16294285");
                }
            }.start();
        }
        Thread result = new Thread();
        return result;
    }
    
    /**
     * The Runnable gives System.out and two fixed messages to one helper. The thread goes to
     * another helper, whose String is returned.
     */
    public String runPrintThread(long crashTime, Date deltaTime) {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithError(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }
    
    /**
     * Prints one line itself before the helper prints and builds the returned Thread.
     */
    public Thread printTimeAndReturnThread(List January) {
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
    }
    
    /**
     * The first thread starts whatever the file check finds. A second thread starts only if the
     * file exists, so each call starts one or two threads.
     */
    public String checkFileThreads(int artistId) {
        File currentTimes = new File("\\sdcard\\1718101251971.txt");
        new Thread() {
            
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_10504148");
            }
        }.start();
        if (currentTimes.exists()) {
            new Thread() {
                
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92065483");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        String result = new String();
        return result;
    }
    
    /**
     * Prints the current time before the file check. When the file exists, a second reading is
     * printed, and it is equal to or later than the first.
     */
    public Exception compareDatesAndFile(long mTimeTouchDragged) {
        File previousListenerTick = new File("\\sdcard\\1718101251972.txt");
        Date currDateTime = new Date();
        System.out.println(currDateTime.getTime());
        if (previousListenerTick.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Exception("Failed!!");
        }
        Exception result = new Exception();
        return result;
    }
    
    /**
     * The first two branches print the same line, so a line appears only when the later reads are
     * not ahead of the captured value.
     */
    public Exception compareClockTimes(String[] y_m_d__h_m_sReceivedClock) {
        long mDeviceClockOffset = System.currentTimeMillis();
        if (System.currentTimeMillis() < mDeviceClockOffset) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mDeviceClockOffset) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        Exception result = new Exception();
        return result;
    }
    
}
