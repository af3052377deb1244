/*
 * Each public method creates one small console effect: a fixed message, an existence check on a
 * fixed path, a calendar from a welsarel helper, or a new thread. It returns either a new empty
 * object or whatever a welsarel helper returns. Several methods wrap a Runnable in a Thread and
 * pass it unstarted to a ReportHelpers start method. Others compare a stored clock reading with
 * fresh ones to choose among three outputs. No fields are kept and no method calls another, so
 * calls may come in any order.
 */
package app.clock9;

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

public class TimeFlowLogger {
    public String runRuntimeCheck(URL url) {
        // The Runnable's print happens only when the thread runs. The String result is whatever
        // startThreadForString returns for that thread.
        Thread thread = new Thread(new Runnable(){

            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startThreadForString(thread);
    }

    public Exception createRuntimeError(Runnable runnable, URL url) {
        // The helper's exception is returned as a value and is not thrown here.
        return MethodFormatter.runtimeExceptionForException("Runntime failed!!");
    }

    public ArrayList checkTravelFile(List list, int n) {
        File file = new File("\\sdcard\\1718101256723.txt");
        System.out.println("Time travelling, woo hoo!");
        // A present file starts a one-off unjoined thread, and a missing one adds no further
        // output beyond the line already printed.
        if (file.exists()) {
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34254836");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList startNestedThread(File file, List list) {
        // The outer Runnable prints and then starts an inner thread that nothing joins, so the
        // inner thread can outlive the outer one.
        Thread thread = new Thread(new Runnable(){

            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_67486465");
                    }
                }.start();
            }
        });
        return ReportHelpers.startThreadForList(thread);
    }

    public HashMap createCalendarMap(URL url) {
        // The calendar that exceptionAndCalendar gives for YEAR 2007 goes straight to
        // printCalendarForMap, and that map is returned.
        Calendar calendar = MethodFormatter.exceptionAndCalendar("Failed!!", Calendar.YEAR, 2007);
        return StringBuilderHelper.printCalendarForMap(calendar, System.out);
    }

    public String checkFileAndCatch(Map map, List list) {
        try {
            File file = new File("\\sdcard\\1718101256724.txt");
            if (file.exists()) {
                // The status text is appended to the absolute path with no separator.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Whatever the check found, this throw always runs, so the result always comes from
            // exceptionForString.
            throw new Exception("throw exception");
        }
        catch (Exception exception) {
            return ReportHelpers.exceptionForString("Failed!!");
        }
    }

    public Thread compareClockAndThread(byte[] byArray, byte[] byArray2) {
        long l = System.currentTimeMillis();
        // Only a second reading equal to l starts a thread here. The Thread returned is a new one
        // that this method never starts.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == l) {
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96522413");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public String catchRuntimeError() {
        try {
            new RuntimeException("Runntime failed!!");
            // The throw is unconditional, so the returned string is always the one
            // runtimeExceptionForString gives.
            throw new Exception("throw exception");
        }
        catch (Exception exception) {
            return MethodFormatter.runtimeExceptionForString("Runntime failed!!");
        }
    }

    public ArrayList checkFlagFile(Thread thread) {
        File file = new File("\\sdcard\\1718101256722.txt");
        System.out.println("Time stood still!");
        // After the fixed line, only a missing file adds output, the "Time travelling" message.
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList buildMessageList(List list, List list2, Map map, int n) {
        // The returned list is the one printMessageForList gives for the fixed message, and the
        // arguments play no part.
        return StringBuilderHelper.printMessageForList(System.out, "Ok, time still moving forward");
    }

    public Date checkFlagAndDate(String text, List list) {
        // The path is the same one checkTravelFile uses, so both methods see the same file state.
        File file = new File("\\sdcard\\1718101256723.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap compareTimeCheckMap(List list, URL url) {
        long l = System.currentTimeMillis();
        // Only a second reading later than l starts a thread, while an earlier or equal one prints
        // a fixed line.
        if (System.currentTimeMillis() < l) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111716500");
                }
            }.start();
        }
        return new HashMap();
    }

    public Exception createCalendarError(List list) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch (Exception exception) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 3);
            // DAY_OF_MONTH is forced to 3 after calendarOf returns, overriding whatever day that
            // calendar held.
            calendar.set(Calendar.DAY_OF_MONTH, 3);
            return ReportHelpers.printCalendarForException(calendar, System.out);
        }
    }

    public ArrayList runCountdownLoop(int n, String[] stringArray, System system, Map map) {
        int n2 = 9;
        // Nine passes print two lines each, 18 lines per call.
        while (n2 > 0) {
            System.out.println("Time stood still!");
            --n2;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList buildMessageListFromProcess(Process process) {
        return StringBuilderHelper.printMessageForList(System.out, "Time stood still!");
    }

    public HashMap runCounterLoop(Thread thread, List list, List list2) {
        int i = 0;
        // The counter moves only through runtimeExceptionAndAdd's return for i and a step of 1, so
        // the loop ends once that return reaches 9.
        for (int n = 9; i < n; i = StringBuilderHelper.runtimeExceptionAndAdd("Runntime failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList startCalendarThread(byte[] byArray, char c) {
        Thread thread = new Thread(new Runnable(){

            @Override
            public void run() {
                // The calendar is built inside the thread, so its value reflects when the thread
                // runs rather than when this method was called.
                Calendar calendar = MethodFormatter.printMessageAndCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1991);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return ReportHelpers.startThreadForList(thread);
    }

    public HashMap compareClockMap(List list) {
        long l = System.currentTimeMillis();
        // A reading below l starts a thread, an equal one prints the current time in milliseconds,
        // and a later one prints the fixed line.
        if (System.currentTimeMillis() < l) {
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17863292");
                }
            }.start();
        } else if (System.currentTimeMillis() == l) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public String runFailureThread(Map map, String[] stringArray, long l, int n) {
        // The Runnable prints only when its thread runs. The thread is passed unstarted to
        // startThreadForString, whose string is returned.
        Thread thread = new Thread(new Runnable(){

            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startThreadForString(thread);
    }

    public HashMap createFailedMap(Date date) {
        // The map from exceptionForMap is returned directly without being changed.
        HashMap hashMap = ReportHelpers.exceptionForMap("Failed!!");
        return hashMap;
    }
}
