/*
 * Groups independent probe methods that print clock readings, file-existence results and thread
 * messages to standard output. Each returns a fresh empty collection, Date, String or Exception,
 * or whatever a Logger2 or ReportHelpers call builds. The methods share no fields and need no call
 * order, and any method that reads the clock does so itself. Several compare two clock reads, some
 * counted loops start anonymous threads, and the rest hand formatting and stepping to the helpers.
 */
package app.clock6;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileProbe {
    /**
     * The throw two lines down is always caught right here, so no exception leaves this method and
     * every call returns what ReportHelpers.exceptionOf builds.
     */
    public Exception createFailure(File inputFileThroughStackLocal,
                                   Map map, List list ,List otherList) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.exceptionOf("Failed!!");
        }
    }

    public ArrayList checkClockDrift(List list, Process process, Map map) {
        // The clock is read once here and again in each condition, so the first branch runs only
        // if the clock moves backward between reads. The second runs only if both reads fall in
        // the same millisecond, and the last runs when time has moved on.
        long timeSentMillies = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSentMillies) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == timeSentMillies) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap logCurrentDate(Process process) {
        // The Date holds the moment of the call and is handed with System.out to Logger2.mapDate,
        // whose map is returned as is.
        return Logger2.mapDate(new Date(), System.out);
    }

    public ArrayList spawnPrinterThreads(Date date) {
        // Counting 9 down to 1 gives nine passes, so nine threads start and the caller prints nine
        // lines. The threads run concurrently, so their lines can interleave with the caller's in
        // any order.
        for (int i = 9; i > 0; i--) {
            new Thread() {
                @Override
                public void run() {
                    // Thread.run only forwards to a Runnable given at construction, and none was
                    // given, so this call does nothing before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_97090981");
                }
            }.start();
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception checkDefaultFile(byte[] bytes) {
        // Logger2.newFile builds the File, so its final path depends on that helper. The existence
        // check below reads the file system once.
        File fileLocal = Logger2.newFile("Failed!!", "\\sdcard\\1718101253029.txt");
        if (fileLocal.exists()) {
            Logger2.printFileStatus(fileLocal,new StringBuilder(),"File is exists!!",System.out);
        } else {
            Logger2.printFileStatus(fileLocal,new StringBuilder(),"File Not exists!!",System.out);
        }
        // A new Exception is returned whether or not the file exists, and nothing here throws it.
        return new Exception();
    }

    public ArrayList startDateThread(String text, List list) {
        // The Runnable prints only once its thread is started, which is left to
        // ReportHelpers.listThread; this method never calls start.
        return ReportHelpers.listThread(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printDateMessage(new Date(),System.out,"Failed!!");
            }
        }));
    }

    public String buildEmptyText(String[] args, URL url, File file, List list) {
        // new String() gives a distinct empty object that equals "" by equals but not by ==.
        return new String();
    }

    public Exception runTimeLoop(Map map) {
        // i changes only through the value Logger2.stepWithDate returns, so the number of passes
        // depends wholly on that helper. The loop ends once it yields zero or less.
        int i = 9;
        while (i > 0) {
            i = Logger2.stepWithDate(new Date(),System.out,i,-1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public String stepClockLoop(String text) {
        // Same loop as runTimeLoop; only the empty String result differs.
        int i = 9;
        while (i > 0) {
            i = Logger2.stepWithDate(new Date(),System.out,i,-1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList checkFileOrTime(Process process) {
        long timeSentMillies = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSentMillies) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSentMillies) {
            new RuntimeException("Runntime failed!!");
        } else {
            // The doubled backslashes are Java escapes, so the path holds single backslashes, and
            // File reads it by the running platform's separator rules.
            File fileLocal = new File("\\sdcard\\1718101253028.txt");
            if (fileLocal.exists()) {
                Logger2.printFileStatus(fileLocal,new StringBuilder(),"File is exists!!",System.out);
            } else {
                Logger2.printFileStatus(fileLocal,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap countStepsBy(long value, int count) {
        int i = 9;
        // The bound i is reassigned by Logger2.step inside the loop, so each test compares temp
        // against the latest i and the pass count is not fixed at nine.
        for(int temp = 0; temp < i; temp++) {
            i = Logger2.step("Failed!!", i, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList runRuntimeLoop(char c, boolean flag, List list) {
        int i = 9;
        // As with the other step loops, this loop ends only when Logger2.step brings i to zero or
        // below.
        while (i > 0) {
            i = Logger2.step("Failed!!", i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList scanFileInThread(Thread thread, boolean flag) {
        // Only the thread is created here. The file check and its print run on that thread, and
        // only if ReportHelpers.listThread starts it.
        return ReportHelpers.listThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File fileLocal = new File("\\sdcard\\1718101253029.txt");
                if (fileLocal.exists()) {
                    Logger2.printFileStatus(fileLocal,new StringBuilder(),"File is exists!!",System.out);
                } else {
                    Logger2.printFileStatus(fileLocal,new StringBuilder(),"File Not exists!!",System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap scanFileRepeatedly(List list) {
        // The bound stays fixed, so the loop runs nine times
        for (int i = 9, temp = 0; temp < i; temp++) {
            // A new File is built and checked on each pass, so a file that appears or disappears
            // during the loop shows up in later lines.
            File fileConstant = new File("\\sdcard\\"+"1718101253029.txt");
            if (fileConstant.exists()) {
                Logger2.printFileStatus(fileConstant,new StringBuilder(),"File is exists!!",System.out);
            } else {
                Logger2.printFileStatus(fileConstant,new StringBuilder(),"File Not exists!!",System.out);
            }
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList checkFileDate(Thread thread) {
        // The "Time stood still!" line prints before the check, so it appears either way. The
        // current time in milliseconds follows only when the file exists.
        File fileSimpleString = new File("\\sdcard\\"+"1718101253029.txt");
        System.out.println("Time stood still!");
        if (fileSimpleString.exists()) {
            Date timeSentLocal = new Date();
            System.out.println(timeSentLocal.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap spawnNamedThreads(List list) {
       // i is decremented directly, so exactly nine threads start, and each starts after its
       // caller-side print.
       int i = 9;
       while (i > 0) {
           System.out.println("Time stood still!");
           i--;
           new Thread() {
               @Override
               public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_58122368");
               }
           }.start();
       }
       return new HashMap();
    }

    public Date buildCalendarTimes(String text) {
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17168178");
                }
            }.start();
            i--;
            // Each pass builds a new calendar from the same fixed field arguments and prints its
            // milliseconds.
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR,2016,Calendar.MONTH,12);
            System.out.println(calendar.getTimeInMillis());
        }
        // The returned Date holds the time of return, not any calendar built in the loop.
        return new Date();
    }

    public HashMap loopTimeStep() {
        // The number of passes is set only by what Logger2.advance returns for i.
        int i = 9;
        while (i > 0) {
            i = Logger2.advance("Runntime failed!!",i,-1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Exception logFileAndCalendar(byte[] bytes, boolean flag, String text, URL url) {
        int i = 9;
        while (i > 0) {
            File fileLocal = new File("\\sdcard\\"+"1718101253028.txt");
            if (fileLocal.exists()) {
                Logger2.printFileStatus(fileLocal,new StringBuilder(),"File is exists!!",System.out);
            } else {
                Logger2.printFileStatus(fileLocal,new StringBuilder(),"File Not exists!!",System.out);
            }
            Calendar timeSentMillies;
            // This decrement is the only change to i, so the body runs nine times and checks the
            // file on each pass.
            i--;
            timeSentMillies = Logger2.calendarWith(Calendar.YEAR,2013,Calendar.MONTH,8);
            System.out.println(timeSentMillies.getTimeInMillis());
        }
        return new Exception();
    }

    public HashMap printClockStatus(char c, byte[] bytes, List list, String text) {
        long timeSentMillies = System.currentTimeMillis();
        // All three branches print the same line, so the output does not depend on which clock
        // comparison holds.
        if (System.currentTimeMillis() < timeSentMillies) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSentMillies) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
}
