package app.privenia;

import welsarel.StringBuilderHelper;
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

public class TimeFileProbe {
    /**
     * The loop ends only when the value returned for remaining drops to zero or below, so the
     * count of passes depends on that helper's result.
     */
    public Exception countdownWithLog(System outSystem) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", remaining, -1);
            outSystem.out.println("Ok, time still moving forward");
        }
        // The Exception is returned, not thrown, so callers get a fresh instance with no message.
        return new Exception();
    }

    // the bound grows with the index, so the loop only ends once the int wraps
    public ArrayList growingLoopLog(System sourceSystem) {
        int total = 9;
        for (int index = 0; index < total; index += 1) {
            sourceSystem.out.println("Time stood still!");
            total += 1;
            sourceSystem.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Thread startPrintThread(Thread outerThread) {
        // The inner thread's run body creates and starts a second thread, so the two prints may
        // come out in either order.
        Thread printThread = StringBuilderHelper.runForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread innerThread = new Thread() {
                    @Override
                    public void run() {
                        // Thread.run with no Runnable target does nothing, so only the println
                        // below has an effect.
                        super.run();
                        System.out.println("Now dateTime name is a_98878578");
                    }
                };
                innerThread.start();
                System.out.println("Time stood still!");
            }
        }));
        return printThread;
    }

    public HashMap spawnNamedThread(Map targetMap, char sampleChar) {
        // Each comparison below reads the clock again, so the branches compare fresh readings
        // against this one. A reading lower than this one happens only if the wall clock is set
        // back between calls. An equal reading means the calls fell within the same millisecond.
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            Exception problemError = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == lastTime) {
            Exception clockError = new Exception("Failed!!");
        } else {
            Thread nestedThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25963790");
                }
            };
            nestedThread.start();
        }
        return new HashMap();
    }

    public ArrayList logClockState(List sourceList, int offset) {
        // The clock is read again in each condition. The first branch runs only if the wall clock
        // moved backwards, and the second only within the same millisecond.
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == lastTime) {
            Date timeStamp = new Date();
            System.out.println(timeStamp.getTime());
        } else {
            Thread safeThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73538135");
                }
            };
            safeThread.start();
        }
        return new ArrayList();
    }

    public Date dateAfterFailure(Map dataMap, List textList) {
        // The throw below always runs, so the method always returns through the catch block.
        try {
            Exception problem = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Time stood still!");
        }
    }

    // the bound grows with the index, so the loop only ends once the int wraps
    public ArrayList checkFileInGrowingLoop(boolean enabled, int readLimit, Thread outerThread) {
        int total = 9;
        for (int index = 0; index < total; index++) {
            // On systems that use '/' as separator, backslashes are ordinary characters, so this
            // names one file relative to the working directory.
            File txtFile = new File("\\sdcard\\1718101244882.txt");
            if (txtFile.exists()) {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(txtFile, strBuilder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(txtFile, strBuilder, "File Not exists!!", out);
            }
            // This raises the bound in step with the index, so index < total stays true until
            // total overflows.
            total += 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList runLogThread(Map sourceMap, Process processRef) {
        Thread outputThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.runForList(outputThread);
    }

    public String buildErrorText(Date sampleDate, long duration, Thread probeThread) {
        String errorText = null;
        // The catch always runs, so errorText is never left null when returned.
        try {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            errorText = MethodFormatter.messageText("Runntime failed!!");
        }
        return errorText;
    }

    public String checkFileEachTick(List sourceList) {
        int remaining = 9;
        // The bound is replaced each pass by the helper's return value, so the number of passes
        // depends on it, not on the literal 9.
        for (int i = 0; i < remaining; i += 1) {
            Calendar cal = Calendar.getInstance();
            remaining = StringBuilderHelper.printCalendarAndStep(cal, System.out, remaining, 1);
            File textFile = new File("\\sdcard\\1718101244883.txt");
            if (textFile.exists()) {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(textFile, strBuilder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(textFile, strBuilder, "File Not exists!!", out);
            }
        }
        return new String();
    }

    public Thread countdownPrintRun(Map valueMap, String startText) {
        int remaining = 9;
        // This counts 9 down to 0, giving exactly nine passes.
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining = remaining - 1;
            RuntimeException problem = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public HashMap calendarToOutput() {
        try {
            Exception problem = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar jsonCalendar = Calendar.getInstance();
            return StringBuilderHelper.printCalendarForMap(jsonCalendar, System.out);
        }
    }

    public HashMap printStatusReturn(String[] inputArray, Map valueMap, char sampleChar) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    public HashMap decrementAndPrint() {
        int remaining = 9;
        for (int index = 0; index < remaining; index++) {
            remaining = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", remaining, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList fixedYearCalendar(URL uRL) {
        // Control always reaches the catch, and its list is the only return value.
        try {
            Calendar txtFile = Calendar.getInstance();
            // Calendar months run from 0 to 11 and the default calendar is lenient, so MONTH 12
            // rolls over to January of the next year. The printed time therefore falls in January
            // 2010.
            txtFile.set(Calendar.YEAR, 2009);
            txtFile.set(Calendar.MONTH, 12);
            System.out.println(txtFile.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList checkFileAndLogDate(char sampleChar, boolean logEnabled, int timeout) {
        File targetFile = new File("\\sdcard\\1718101244884.txt");
        Date timeStamp = new Date();
        System.out.println(timeStamp.getTime());
        // The timestamp is printed before the existence check, so it appears whichever branch
        // runs.
        if (targetFile.exists()) {
            RuntimeException problem = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList printThenList(List parameter) {
        System.out.println("Ok, time still moving forward");
        return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }

    public Exception checkFileForException(Map targetMap) {
        File txtFile = new File("\\sdcard\\1718101244884.txt");
        System.out.println("Time stood still!");
        // Both branches fall through to the same fresh Exception being returned.
        if (txtFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception problem = new Exception("Failed!!");
        }
        return new Exception();
    }

    public ArrayList printFallbackList(int sampleInt) {
        // The throw always runs, so only the catch block's list is returned.
        try {
            Exception problem = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap countdownCollect(int inputInt, List returnList) {
        int remaining = 9;
        // The loop stops once the helper's returned value is no longer positive.
        while (remaining > 0) {
            remaining = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
}
