/*
 * Each method runs one small, self-contained scenario and writes its trace to System.out. The
 * scenarios cover testing fixed file paths, branching on two successive clock readings, setting
 * Calendar fields and printing epoch milliseconds, and starting threads that print a fixed name.
 * Several loops take their counters or bounds from helper return values, so how often those loops
 * run is decided by the helpers. The class keeps no state, so the methods do not depend on each
 * other or on call order.
 */
package app.clock3;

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

public class ClockScenariosAlt {

    public ArrayList inspectFileTicker(String[] keyType) {
        File scenarioFile = new File("\\sdcard\\1718101246462.txt");
        PrintStream scenarioPrintStream = System.out;
        String scenarioMessage = "Time travelling, woo hoo!";
        // The message is printed before the existence test. Each branch then prints one more line:
        // a timestamp if the file exists, the same message again if it does not.
        scenarioPrintStream.println(scenarioMessage);
        if (scenarioFile.exists()) {
            Calendar scenarioCalendar = Calendar.getInstance();
            System.out.println(scenarioCalendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public Exception buildExceptionLoop(String message, System gain) {
        int limit = 9;
        for (int loopCounter = 0; loopCounter < limit; loopCounter++) {
            String scenarioMessage = "Runntime failed!!";
            // limit is reassigned from the helper on every pass while loopCounter rises by one, so
            // the loop's length depends on what the helper returns.
            limit = StringBuilderHelper.addWithMessage(scenarioMessage, limit, 1);
            String replacement = "Time travelling, woo hoo!";
            System.out.println(replacement);
        }

        return new Exception();
    }

    public ArrayList checkClockRuntime(System maxValue, List filePointers, File outputFile) {
        long snapshot = System.currentTimeMillis();

        // Each test takes its own clock reading. The middle branch runs only when the second read
        // still matches the snapshot, and it prints nothing.
        if (System.currentTimeMillis() < snapshot) {
            PrintStream scenarioPrintStream = System.out;
            String scenarioMessage = "Time stood still!";
            scenarioPrintStream.println(scenarioMessage);
        } else if (System.currentTimeMillis() == snapshot) {
            RuntimeException scenarioRuntimeException = new RuntimeException("Runntime failed!!");
        } else {
            PrintStream scenarioPrintStream = System.out;
            String scenarioMessage = "Ok, time still moving forward";
            scenarioPrintStream.println(scenarioMessage);
        }

        return new ArrayList();
    }

    public Thread wrapStreamThread(File label, boolean newText, String settings, Map timestamp) {
        String scenario = "Time travelling, woo hoo!";
        // The MethodFormatter result is passed as the first argument to ReportHelpers, so the
        // message and year are handled first. The returned Thread is the helper's; this method
        // starts none itself.
        return ReportHelpers.printAndNewThread(MethodFormatter.printAndBuild(System.out, scenario, Calendar.YEAR, 1997), System.out);

    }

    public HashMap runEmptyForLoop(List prevPosition, File recordId) {
        int loopCounter = 0;
        int limit = 9;
        // Both loopCounter and limit are replaced by helper results on every pass, so the loop
        // ends only when the helper's value for the counter reaches the helper's value for the
        // limit.
        while (loopCounter < limit) {
            Date scenarioDate1 = new Date();
            PrintStream scenarioPrintStream1 = System.out;
            limit = StringBuilderHelper.printDateAndAdd(scenarioDate1, scenarioPrintStream1, limit, 1);
            Date scenarioDate2 = new Date();
            PrintStream scenarioPrintStream2 = System.out;
            loopCounter = StringBuilderHelper.printDateAndAdd(scenarioDate2, scenarioPrintStream2, loopCounter, 1);
        }

        return new HashMap();
    }

    public HashMap checkFileSpawn(File file, List writer, Process message) {
        File scenarioFile = new File("\\sdcard\\1718101246463.txt");
        // This message is printed before the check. A thread is started only when the file exists.
        System.out.println("Time stood still!");

        if (scenarioFile.exists()) {
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    String scenarioName = "a_7986143";
                    PrintStream scenarioPrintStream = System.out;
                    scenarioPrintStream.println("Now dateTime name is " + scenarioName);
                }
            };
            dateTime.start();
        } else {
            Exception scenarioException = new Exception("Failed!!");
        }

        return new HashMap();
    }

    public Thread checkFileBranchThread(Date reference, Thread prevHour) {
        String scenario = "Runntime failed!!";
        File file = new File("\\sdcard\\1718101246462.txt");
        // The helper's result picks the branch. Each branch then builds its own File for the same
        // path and reports its existence again.
        if (StringBuilderHelper.fileExists(scenario, file)) {
            File scenarioFile = new File("\\sdcard\\1718101246462.txt");
            if (scenarioFile.exists()){
                PrintStream scenarioPrintStream = System.out;
                StringBuilderHelper.printFileStatus(scenarioFile, new StringBuilder(), "File is exists!!", scenarioPrintStream);
            }else{
                PrintStream scenarioPrintStream = System.out;
                StringBuilderHelper.printFileStatus(scenarioFile, new StringBuilder(), "File Not exists!!", scenarioPrintStream);
            }
        } else {
            File scenarioFile = new File("\\sdcard\\1718101246462.txt");
            if (scenarioFile.exists()){
                PrintStream scenarioPrintStream = System.out;
                StringBuilderHelper.printFileStatus(scenarioFile, new StringBuilder(), "File is exists!!", scenarioPrintStream);
            }else{
                PrintStream scenarioPrintStream = System.out;
                StringBuilderHelper.printFileStatus(scenarioFile, new StringBuilder(), "File Not exists!!", scenarioPrintStream);
            }
        }
        // The returned Thread has no Runnable and has not been started, so starting it runs an
        // empty run(). It can be started only once.
        return new Thread();
    }

    public String emptyString() {
        // Each call returns a new empty-string object, not the shared "" literal.
        return new String();
    }

    public String checkFileMessage(char associatedField, String maxValue, List file1Content) {
        File scenarioFile = new File("\\sdcard\\1718101246461.txt");
        String scenarioMessage = "Failed!!";
        Exception scenarioException = new Exception(scenarioMessage);
        // Both branches print the same text, so the output does not show whether the file exists.
        if (scenarioFile.exists()) {
            String replacement = "Time travelling, woo hoo!";
            System.out.println(replacement);
        } else {
            String replacement = "Time travelling, woo hoo!";
            System.out.println(replacement);
        }
        return new String();
    }

    public ArrayList compareClockLog(Map lineCount, List keyType) {
        long snapshot = System.currentTimeMillis();

        // Separate reads decide each test; only the first branch, reached when the clock is set
        // back between reads, prints anything.
        if (System.currentTimeMillis() < snapshot) {
            String scenarioMessage = "Ok, time still moving forward";
            PrintStream scenarioPrintStream = System.out;
            scenarioPrintStream.println(scenarioMessage);
        } else if (System.currentTimeMillis() == snapshot) {
            String scenarioMessage = "Failed!!";
            Exception e = new Exception(scenarioMessage);
        } else {
            Exception scenarioException = new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public HashMap buildYearMap(Thread scenarioThread) {
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 11);
        // The result is the helper's map for the calendar the helper built.
        return StringBuilderHelper.printCalendarAndNewMap(calendar, System.out);
    }

    public Exception wrapRuntimeTask(Runnable input, Thread last, List reader) {
        // The Runnable runs when dateTime is started, which this method leaves to the helper.
        // content holds the same text as fromReplacement, so report receives two equal strings.
        Runnable wrappedRunnable = new Runnable() {
            @Override
            public void run() {
                String fromReplacement = "Runntime failed!!";
                String fromMessage = "Runntime failed!!";

                String content = fromMessage;

                MethodFormatter.report(fromReplacement, content);
            }
        };
        Thread dateTime = new Thread(wrappedRunnable);

        return StringBuilderHelper.startAndNewException(dateTime);
    }

    public HashMap runCalendarTask(Runnable writer, List minValue, int reader) {
        // When this Runnable runs, it prints the calendar's milliseconds and only then starts the
        // nested thread, so that thread can start only after the outer thread is running.
        Runnable wrappedRunnable = new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 10);

                System.out.println(calendar.getTimeInMillis());
                Thread dateTime = new Thread() {
                    public void run() {
                        super.run();
                        String scenarioName = "a_27344271";
                        PrintStream scenarioPrintStream = System.out;
                        scenarioPrintStream.println("Now dateTime name is " + scenarioName);
                    }
                };
                dateTime.start();
            }
        };

        Thread dateTime = new Thread(wrappedRunnable);

        return StringBuilderHelper.startAndNewMap(dateTime);
    }

    public HashMap runNestedCalendarTask(System startTime, Thread stop) {
        // Inside run(), scenarioThread is started before the Calendar work, so its name line and
        // the printed milliseconds can appear in either order.
        final Runnable scenarioRunnable = new Runnable() {
            @Override
            public void run() {
                Thread scenarioThread = new Thread() {
                    public void run() {
                        super.run();
                        String scenarioName = "a_50385595";
                        PrintStream scenarioPrintStream = System.out;
                        scenarioPrintStream.println("Now dateTime name is " + scenarioName);
                    }
                };
                scenarioThread.start();
                Calendar scenarioCalendar = Calendar.getInstance();
                scenarioCalendar.set(Calendar.YEAR, 1996);
                // MONTH is zero-based, so 6 is July; with day 13 this gives 13 July 1996, at the
                // current time of day.
                scenarioCalendar.set(Calendar.MONTH, 6);
                scenarioCalendar.set(Calendar.DAY_OF_MONTH, 13);
                System.out.println(scenarioCalendar.getTimeInMillis());
            }
        };
        Thread runnableThread = new Thread(scenarioRunnable);
        return StringBuilderHelper.startAndNewMap(runnableThread);
    }

    public ArrayList checkFileRuntime(Thread endState) {
        File scenarioFile = new File("\\sdcard\\1718101246463.txt");
        RuntimeException scenarioRuntimeException = new RuntimeException("Runntime failed!!");
        // Only the else branch prints, so no output means the file exists.
        if (scenarioFile.exists()) {
            Exception scenarioException = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public ArrayList runCalendarLoop(Map startState, byte[] recordId) {
        int repeatCount = 9;
        int offset = 1;
        for (int loopCounter = 0; loopCounter < repeatCount; loopCounter++) {
            Calendar scenarioCalendar = Calendar.getInstance();
            scenarioCalendar.set(Calendar.YEAR, 1999);
            // repeatCount, the loop bound, is replaced by the helper's result, with offset 1, on
            // each pass while loopCounter rises, so the loop's length depends on the helper.
            repeatCount = StringBuilderHelper.printCalendarAndAdd(scenarioCalendar, System.out, repeatCount, offset);

            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public Exception spawnFileLoop(long initialValue) {
        int remainingCount = 9;
        for (int loopCounter = 0; loopCounter < remainingCount; loopCounter++) {
            // A new File is built and tested on every pass, so each status line reflects the file
            // at that moment.
            File scenarioFile = new File("\\sdcard\\1718101246462.txt");
            if (scenarioFile.exists()){
                PrintStream scenarioPrintStream = System.out;
                StringBuilderHelper.printFileStatus(scenarioFile, new StringBuilder(), "File is exists!!", scenarioPrintStream);
            }else{
                PrintStream scenarioPrintStream = System.out;
                StringBuilderHelper.printFileStatus(scenarioFile, new StringBuilder(), "File Not exists!!", scenarioPrintStream);
            }

            remainingCount = remainingCount + 1;
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    String scenarioName = "a_74500681";
                    PrintStream scenarioPrintStream = System.out;
                    scenarioPrintStream.println("Now dateTime name is " + scenarioName);
                }
            };
            dateTime.start();
        }
        Exception scenarioException = new Exception();
        return scenarioException;
    }

    public Exception compareClockSpawn(System props, String filePointer) {
        long snapshot = System.currentTimeMillis();

        // The else branch, which starts a thread, is taken when the second read has moved past the
        // snapshot, or when the clock goes back between the two re-reads.
        if (System.currentTimeMillis() < snapshot) {
            String scenarioMessage = "Runntime failed!!";
            RuntimeException scenarioRuntimeException = new RuntimeException(scenarioMessage);
        } else if (System.currentTimeMillis() == snapshot) {
            String scenarioMessage = "Ok, time still moving forward";
            System.out.println(scenarioMessage);
        } else {
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    String script = "a_86997144";
                    PrintStream printer = System.out;
                    printer.println("Now dateTime name is " + script);
                }
            };
            dateTime.start();
        }

        return new Exception();
    }

    public HashMap runYearTask(long curHour, boolean usePrimaryTick) {
        // These locals are captured by the anonymous Runnable, so they must stay effectively
        // final; reassigning them would not compile. With zero-based months, 5 is June and 6 + 11
        // = 17, giving 17 June 2002.
        int start = 2002;
        int month = 5;
        int day = 6 + 11;
        Runnable calendarRunnable = new Runnable() {
            @Override
            public void run() {
                Thread inner = new Thread() {
                    public void run() {
                        super.run();
                        String scenarioName = "a_39765732";
                        PrintStream scenarioPrintStream = System.out;
                        scenarioPrintStream.println("Now dateTime name is " + scenarioName);
                    }
                };
                // The inner thread is started before the Calendar is built, so its output and the
                // printed milliseconds run concurrently.
                inner.start();
                Calendar scenarioCalendar1 = Calendar.getInstance();
                scenarioCalendar1.set(Calendar.YEAR, start);
                scenarioCalendar1.set(Calendar.MONTH, month);
                scenarioCalendar1.set(Calendar.DAY_OF_MONTH, day);
                System.out.println(scenarioCalendar1.getTimeInMillis());
            }
        };

        Thread dateThread = new Thread(calendarRunnable);

        return StringBuilderHelper.startAndNewMap(dateThread);
    }

    public Date loopTickDate(Map prevPosition, String[] timestampFormat, String text) {
        int loopCounter = 0;
        int limit = 9;
        while (loopCounter < limit) {
            Date scenarioDate1 = new Date();
            PrintStream scenarioPrintStream1 = System.out;

            // limit comes from printDateAndAdd and loopCounter from addWithMessage, so both sides
            // of the loop test are set by helpers on each pass.
            limit = StringBuilderHelper.printDateAndAdd(scenarioDate1, scenarioPrintStream1, limit, 1);
            String replacement = "Runntime failed!!";
            loopCounter = StringBuilderHelper.addWithMessage(replacement, loopCounter, 1);
        }
        return new Date();
    }
}
