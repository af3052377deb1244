package app.timecheck4;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter3 {
    public Exception catchFileStatus(List list, List otherList) {
        // The try block always throws, so its file-status output always comes before the catch's
        // output.
        try {
            File theFile = new File("\\sdcard\\1718101254626.txt");
            if (theFile.exists()) {
                // The absolute path and the status text are joined with no separator between them.
                System.out.println(theFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(theFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This is the only return path of the method, because the try block never completes
            // normally.
            return MethodFormatter.printAndNewException(System.out, "Time travelling, woo hoo!");
        }
    }

    public String startFileStatusThread(int count) {
        // The caller gets its result without waiting for the file check, so the status line may
        // print later.
        return MethodFormatter.startThreadAndNewString(new Thread(new Runnable() {
            @Override
            public void run() {
                File theFile = new File("\\sdcard\\1718101254626.txt");
                if (theFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", out);
                }
                // The nested thread starts after the status line. It is not joined.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_8148260");
                    }
                }.start();
            }
        }));
    }

    public ArrayList loopFileStatus() {
        int limit = 9;
        // Step and limit both rise by one per pass, so the gap between them stays constant.
        for (int step = 0; step < limit; step++) {
            File theFile = new File("\\sdcard\\1718101254626.txt");
            if (theFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return (new ArrayList());
    }

    public Thread startStillThread(System system, String text, List list) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap stepTravelMessages(List list) {
        int count = 0;
        // The limit grows by one before count is updated on each pass. The loop runs only while
        // the helper's returned count stays below the limit.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return (new HashMap());
    }

    public String countdownDates(Process process, Map map) {
        int remaining = 9;
        while (remaining > 0) {
            // The value returned by the helper controls whether the loop continues.
            remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return (new String());
    }

    public ArrayList catchFailedList(Process process) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.failedList("Failed!!");
        }
    }

    /**
     * Each of the nine passes starts a new thread that is not joined. Up to nine threads may still
     * be running after the method returns.
     */
    public HashMap countdownThreads(Map map) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            // This runs exactly nine times, counting down from nine to zero.
            remaining--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9846333");
                }
            }.start();
        }
        return (new HashMap());
    }

    public Thread catchCalendarThread() {
        try {
            Calendar cal = Calendar.getInstance();
            // Only YEAR is changed. The other fields come from the current time, so the printed
            // value changes from run to run.
            cal.set(Calendar.YEAR, 1993);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch is always reached because the try block always throws.
            return MethodFormatter.printAndNewThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public String compareMillisString(List list, Map map) {
        long startMillis = System.currentTimeMillis();
        // This branch needs the clock to go backwards between the two reads, which is possible
        // only if the system time is changed.
        if (System.currentTimeMillis() < startMillis) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2000);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49842010");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return (new String());
    }

    public Exception startFileCheckThread() {
        return StringBuilderHelper.startThreadAndNewException(new Thread(new Runnable() {
            @Override
            public void run() {
                File theFile = new File("\\sdcard\\1718101254625.txt");
                if (theFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Date startFailedThread(System system, Process process) {
        return StringBuilderHelper.startThreadAndNewDate(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.createExceptions("Failed!!", "Failed!!");
            }
        }));
    }

    public Exception checkFileWithThread(List list) {
        File theFile = new File("\\sdcard\\1718101254626.txt");
        // The thread starts before the file check and is not joined.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_38962769");
            }
        }.start();
        if (theFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return (new Exception());
    }

    public Exception countdownMessages(byte[] bytes, Map map) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            // This runs nine times, printing two lines per pass.
            remaining--;
            System.out.println("Time travelling, woo hoo!");
        }
        return (new Exception());
    }

    public Thread checkFileTwice(List list, char ch, Map map, Map otherMap) {
        File theFile = new File("\\sdcard\\1718101254625.txt");
        // The helper receives the same path that is checked again below. The inner exists() call
        // is a fresh check and may differ from the helper's.
        if (MethodFormatter.printDateAndCheckFile(new Date(), System.out, theFile)) {
            File markerFile = new File("\\sdcard\\1718101254625.txt");
            if (markerFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(markerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(markerFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return (new Thread());
    }

    public HashMap startDateThread(List list, List otherList, System system) {
        return StringBuilderHelper.startThreadAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The printed millis come from the Date the helper returns, not from the clock at
                // this line.
                Date lastDate = MethodFormatter.printAndNewDate(System.out, "Ok, time still moving forward");
                System.out.println(lastDate.getTime());
            }
        }));
    }

    public HashMap compareMillisMap() {
        long startMillis = System.currentTimeMillis();
        // The three clock reads are separate. The middle test compares a new read against
        // startMillis.
        if (System.currentTimeMillis() < startMillis) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2021);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            new Exception("Failed!!");
        } else {
            Date lastDate = new Date();
            System.out.println(lastDate.getTime());
        }
        return (new HashMap());
    }

    public ArrayList checkFileFailures(int count, byte[] bytes) {
        File theFile = new File("\\sdcard\\1718101254626.txt");
        // This exception is created whatever the file's state.
        new Exception("Failed!!");
        if (theFile.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return (new ArrayList());
    }

    public Thread printDateThread() {
        // The returned thread comes straight from the helper.
        return StringBuilderHelper.printDateAndNewThread(new Date(), System.out);
    }

    public Exception compareMillisException(Map map, System system, System otherSystem) {
        long startMillis = System.currentTimeMillis();
        // The clock must step backwards between reads for this branch to run.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1995);
            System.out.println(cal.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return (new Exception());
    }
}
