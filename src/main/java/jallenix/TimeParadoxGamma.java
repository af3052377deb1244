/*
 * Provides stateless public methods that print fixed messages, check fixed backslash-path files,
 * compare clock reads, build calendars and drive counter loops. Several loops take their next
 * counter value from a welsarel helper, so their pass counts depend on what that helper returns.
 * Every method returns a new object or a helper's result. No field is shared, so calls need no
 * particular order. Started threads are never joined, and those handed to helpers run only as
 * those helpers arrange.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeParadoxGamma {
    /**
     * The helper's calendar then gets MONTH set to 2, which is March, because Calendar months
     * count from zero. The other fields stay as the helper left them, and the resulting instant is
     * printed in milliseconds.
     */
    public ArrayList runCalendarThread(List inputStreamReader, Thread randomMessages) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printAndNewCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2008);
                calendar.set(Calendar.MONTH, 2);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }
    
    /**
     * Returns the helper's list directly.
     */
    public ArrayList logMessageList(byte[] lookupIndexCount, final Map str, URL url, char protocol) {
        return CalendarUtils.printPairAndNewList(System.out, "Ok, time still moving forward", "Failed!!");
    }
    
    /**
     * Returns a new Thread that is never started.
     */
    public Thread createDummyThread() {
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        Exception exception = new Exception("Failed!!");
        Thread result = new Thread();
        return result;
    }
    
    /**
     * The loop ends when the helper returns zero or less. A thread is started after each update,
     * so a helper that returned the counter minus one would give nine passes and nine threads.
     */
    public HashMap spawnLoopCounter(Runnable mTimeLastSuccessfulRefresh, List convertedSet, List args, Process crashTime) {
        int calculatedTime = 9;
        while (calculatedTime > 0) {
            calculatedTime = StringBuilderHelper.stepWithMessage("Runntime failed!!", calculatedTime, -1);
            new Thread() {
                
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22330868");
                }
            }.start();
        }
        HashMap<String, String> result = new HashMap<String, String>();
        return result;
    }
    
    /**
     * The try block always throws after printing, so the result is the helper's Thread, built from
     * the current date.
     */
    public Thread fallbackThreadOnError(Map cachedMetadata) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateAndNewThread(new Date(), System.out);
        }
    }
    
    /**
     * Each pass builds a new calendar at the current moment with YEAR set to 1991. The helper's
     * return becomes the counter, and the loop stops once that is zero or below.
     */
    public String advanceInstanceLoop(Process receivedTime) {
        int mLastPaintCounter = 9;
        while (mLastPaintCounter > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1991);
            mLastPaintCounter = StringBuilderHelper.printCalendarAndStep(calendar, System.out, mLastPaintCounter, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        String result = new String();
        return result;
    }
    
    /**
     * Checks the fixed file once. It returns the current moment whatever the check found.
     */
    public Date checkFileDate(File objSettings) {
        File objSettings1 = new File("\\sdcard\\1718101251707.txt");
        if (objSettings1.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(objSettings1, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(objSettings1, new StringBuilder(), "File Not exists!!", printStream);
        }
        Date result = new Date();
        return result;
    }
    
    /**
     * The helper can raise imgCounter on each pass with a step of 1. If it returned imgCounter
     * plus 1, the bound would rise with o and the test would hold until imgCounter overflows.
     */
    public Exception incrementDateLoop(List args, String paramString, File file, Map myTrackInfo) {
        int imgCounter = 9;
        for (int o = 0; o < imgCounter; o++) {
            imgCounter = StringBuilderHelper.printDateAndStep(new Date(), System.out, imgCounter, 1);
            System.out.println("Ok, time still moving forward");
        }
        Exception result = new Exception();
        return result;
    }
    
    public HashMap checkFilesLoop(char c) {
        int motorist = 9;
        // The bound is taken once before the loop, so raising motorist inside it does not extend
        // the passes.
        for (int index = 0, bound = motorist; index < bound; index++) {
            File file = new File("\\sdcard\\1718101251706.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
            motorist++;
            // These threads are not joined, so their nine lines can interleave with the file
            // reports.
            new Thread() {
                
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77211854");
                }
            }.start();
        }
        HashMap<String, String> result = new HashMap<String, String>();
        return result;
    }
    
    /**
     * The Runnable prints the current time in milliseconds, then a fixed line. The thread goes to
     * a helper whose list is returned.
     */
    public ArrayList runDateThread(Process deltaTime, char ch) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date formattedString = new Date();
                System.out.println(formattedString.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }
    
    /**
     * The last two branches print the same line. The date branch runs only if the clock is set
     * back after the capture.
     */
    public Exception checkClockAndCreate(Map imgCounter, Date calculatedTime) {
        long mTimeElapsed = System.currentTimeMillis();
        if (System.currentTimeMillis() < mTimeElapsed) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == mTimeElapsed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        Exception result = new Exception();
        return result;
    }
    
    /**
     * The inner check runs only when the first check found no file. It checks the same path again,
     * so a file created between the two calls is reported as "File is exists!!".
     */
    public Date checkFileOrPrint(String str, Thread thread) {
        File currenttime = new File("\\sdcard\\1718101251707.txt");
        System.out.println("Time travelling, woo hoo!");
        if (currenttime.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            File objSettings1 = new File("\\sdcard\\1718101251707.txt");
            if (objSettings1.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(objSettings1, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(objSettings1, new StringBuilder(), "File Not exists!!", printStream);
            }
        }
        Date result = new Date();
        return result;
    }
    
    /**
     * The Runnable gives System.out and two messages to one helper. The thread goes to another
     * helper, whose String is returned.
     */
    public String runMessageThread(final Map imgCounter) {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printWithFailure(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }
    
    /**
     * The File comes from a helper given a message and the path. It is checked only when the
     * thread runs.
     */
    public Exception checkFileInThread(File crashTime) {
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                File currenttime = StringBuilderHelper.newFileWithMessage("Runntime failed!!", "\\sdcard\\1718101251706.txt");
                if (currenttime.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(currenttime, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(currenttime, new StringBuilder(), "File Not exists!!", printStream);
                }
            }
        }));
    }
    
    /**
     * The try block always throws, so the helper's Date is always the result.
     */
    public Date fallbackDateOnError(List myTrackAttrs, Thread random) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
        }
    }
    
    /**
     * Works like spawnLoopCounter: the helper's return becomes the counter, and the loop stops at
     * zero or below. One thread starts per pass.
     */
    public Thread runCounterLoop(Process currDateTime, String paramString, List r_y_m_d_h_m_sDevice) {
        int iobj = 9;
        while (iobj > 0) {
            iobj = StringBuilderHelper.stepWithMessage("Runntime failed!!", iobj, -1);
            new Thread() {
                
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62457890");
                }
            }.start();
        }
        Thread result = new Thread();
        return result;
    }
    
    /**
     * The File checked inside the Runnable comes from a helper that also receives System.out, a
     * message and the path.
     */
    public String runFileThread(int amountOfCoins) {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                File currenttime = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101251707.txt");
                if (currenttime.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(currenttime, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(currenttime, new StringBuilder(), "File Not exists!!", printStream);
                }
            }
        }));
    }
    
    /**
     * b starts at 9 and rises by one each pass, while host_Message is replaced by the helper's
     * return. The loop ends once host_Message is no longer below b. If the helper added 1 each
     * time, the gap would stay 9 and only overflow would end the loop.
     */
    public String spawnNamedThreads(URL hubUrl, System artistId) {
        int host_Message = 0;
        for (int b = 9; host_Message < b; b++, host_Message = StringBuilderHelper.printDateAndStep(new Date(), System.out, host_Message, 1)) {
            new Thread() {
                
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9453354");
                }
            }.start();
        }
        String result = new String();
        return result;
    }
    
    /**
     * The helper's return replaces the bound each pass. With a step of 1, a helper that returned
     * the bound plus 1 would keep it ahead of the counter until overflow.
     */
    public ArrayList advanceCounterList() {
        int mTimeLastRefresh = 9;
        for (int preferenceName = 0; preferenceName < mTimeLastRefresh; preferenceName++) {
            mTimeLastRefresh = StringBuilderHelper.stepWithMessage("Runntime failed!!", mTimeLastRefresh, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList<Thread> result = new ArrayList<Thread>();
        return result;
    }
    
    /**
     * The thread is started before the file check and is not waited on. The returned map is empty
     * whatever the check found.
     */
    public HashMap checkFileAndSpawn(File mDeviceClockOffset) {
        File currenttime = new File("\\sdcard\\1718101251706.txt");
        new Thread() {
            
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_75215963");
            }
        }.start();
        if (currenttime.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        HashMap<Thread, Thread> result = new HashMap<Thread, Thread>();
        return result;
    }
    
}
