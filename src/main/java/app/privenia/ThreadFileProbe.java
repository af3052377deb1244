package app.privenia;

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

/**
 * Methods here ignore their parameters and return new empty objects or helper results; started
 * threads are never joined.
 */
public class ThreadFileProbe {
    public ArrayList checkFileAfterThread(Thread first, List second, List third) {
        File probe = new File("\\sdcard\\1718101244993.txt");

        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_40881290");
            }
        }.start();
        if (probe.exists()) {
            System.out.println("Time stood still!");
        } else {
            // Reached only when the first exists check failed; the recheck of the same path
            // differs only if the file appears meanwhile.
            probe = new File("\\sdcard\\1718101244993.txt");
            if (probe.exists()) {
                StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList catchCalendarList(System first) {
        try {
            // Unused exception; the catch always runs because of the throw below.
            RuntimeException clock = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar now = Calendar.getInstance();
            now.set(Calendar.YEAR, 2000);
            ArrayList result = ReportHelpers.printCalendarForList(now, System.out);
            return result;
        }
    }

    public HashMap loopPrintDate(String[] second, System first, Map mark) {
        int increment = 9;
        while (increment > 0) {
            System.out.println("Time stood still!");
            // Counts 9 down to 0, so exactly nine timestamps are printed.
            increment--;
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        }
        HashMap result = new HashMap();
        return result;
    }

    public HashMap runDateThreadMap(String[] fourth) {
        Thread instance = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                MethodFormatter.printDateWithMessage(date, System.out, "Runntime failed!!");
            }
        });
        HashMap result = StringBuilderHelper.startThreadForMap(instance);
        return result;
    }

    public HashMap loopStartThreadsMap() {
        int index;
        // Each pass also starts a new thread, so until overflow this spawns an unbounded number of
        // threads.
        int memo = 9;
        // the bound grows with the index, so the loop only ends once the bound overflows
        for (index = 0; index < memo; index++) {
            System.out.println("Ok, time still moving forward");
            memo += 1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3019597");
                }
            }.start();
        }
        HashMap result = new HashMap();
        return result;
    }

    public ArrayList loopPrintDateList(Runnable first, List list, Date month) {
        int increment = 9;
        while (increment > 0) {
            System.out.println("Time stood still!");
            increment--;
            Date moment = new Date();
            System.out.println(moment.getTime());
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public HashMap runFileCheckThread(Date second) {
        Thread instance = new Thread(new Runnable() {
            @Override
            public void run() {
                File probe = new File("\\sdcard\\1718101244993.txt");
                if (probe.exists()) {
                    StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        });
        HashMap result = StringBuilderHelper.startThreadForMap(instance);
        return result;
    }

    public HashMap catchReportMap(byte[] readTimeInMillis) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception msg) {
            HashMap result = ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
            return result;
        }
    }

    public Exception compareTimeFileCheck(Thread drift, List message) {
        boolean forward;

        long marker = System.currentTimeMillis();
        // Forward is true only if the clock was set back between two reads; the first two branches
        // print the same message.
        forward = System.currentTimeMillis() < marker;
        if (forward) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Ok, time still moving forward");
        } else {
            File probe = new File("\\sdcard\\1718101244994.txt");
            if (probe.exists()) {
                StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Exception result = new Exception();
        return result;
    }

    public Exception compareTimeCalendar(String second, File month, int dayOfMonth) {
        boolean forward;

        long memo = System.currentTimeMillis();
        forward = System.currentTimeMillis() < memo;
        if (forward) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == memo) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Calendar now = StringBuilderHelper.buildCalendar(1, 2009, Calendar.MONTH, 8);
            // Field 5 is DAY_OF_MONTH, set to 17 after the helper builds the calendar.
            now.set(5, 17);
            System.out.println(now.getTimeInMillis());
        }
        Exception result = new Exception();
        return result;
    }

    public Exception loopStartThreadException(Map first, Date second, File message) {
        int index = 0;

        int first0 = 9;
        // Nine passes, each starting one thread, so up to nine threads print concurrently with no
        // ordering.
        while (index < first0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111820410");
                }
            }.start();
            index++;
            RuntimeException stamp = new RuntimeException("Runntime failed!!");
        }
        Exception result = new Exception();
        return result;
    }

    public Date catchFileStartThread(Process fourth, byte[] turned, List replyToId, Thread thread) {
        File probe;

        try {
            probe = new File("\\sdcard\\1718101244995.txt");
            if (probe.exists()) {
                // Plain concatenation puts the message straight after the path with no separator.
                System.out.println(probe.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(probe.getAbsolutePath() + "File Not exists!!");
            }
            // The throw follows the file check, so the catch always starts its thread after the
            // status prints.
            throw new Exception("throw exception");
        } catch (Exception res) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66554152");
                }
            }.start();
            Date result = new Date();
            return result;
        }
    }

    public String loopPrintMessages(int first) {
        int increment = 9;
        // the bound grows with the index, so the loop only ends once the bound overflows
        for (int index = 0; index < increment; index++) {
            System.out.println("Time stood still!");
            increment++;
            System.out.println("Ok, time still moving forward");
        }
        String result = new String();
        return result;
    }

    public Thread catchFileThread(List value) {
        File probe;

        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception res) {
            probe = new File("\\sdcard\\1718101244994.txt");
            if (probe.exists()) {
                StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Thread result = new Thread();
        return result;
    }

    public String runCalendarFileThread(List list, List drift, String message) {
        Thread instance = new Thread(new Runnable() {
            @Override
            public void run() {
                File probe = new File("\\sdcard\\1718101244994.txt");
                if (probe.exists()) {
                    StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar now = Calendar.getInstance();
                now.set(Calendar.YEAR, 1995);
                System.out.println(now.getTimeInMillis());
            }
        });
        String result = ReportHelpers.startThreadForString(instance);
        return result;
    }

    public ArrayList checkFileStartThread(Date second) {
        File probe;

        probe = new File("\\sdcard\\1718101244995.txt");
        Exception instance = new Exception("Failed!!");
        if (probe.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76965314");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public HashMap loopPrintDateMap(char month) {
        int increment = 9;
        while (increment > 0) {
            System.out.println("Time stood still!");
            increment--;
            Date moment = new Date();
            System.out.println(moment.getTime());
        }
        HashMap result = new HashMap();
        return result;
    }

    public String loopStartThreadsString(Date first, Date second) {
        int increment;
        int index = 0;
        // increment grows by one each pass; if the helper adds 1 to index too, the gap stays 9 and
        // threads keep starting until overflow.
        for (increment = 9; index < increment; increment++, index = StringBuilderHelper.advanceCounter("Runntime failed!!", index, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91234480");
                }
            }.start();
        }
        String result = new String();
        return result;
    }

    public ArrayList loopStepCounter(Process row) {
        int index = 9;
        while (index > 0) {
            // Ends only when the helper returns zero or below; nine passes if it adds the -1 step.
            index = StringBuilderHelper.stepCounter("Failed!!", index, -1);
            new RuntimeException("Runntime failed!!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList compareDateCalendar(String[] second, char memo) {
        boolean forward;

        File file = new File("\\sdcard\\1718101244994.txt");
        Date date = new Date();
        // The helper decides the branch; a false result prints a fixed 2011 calendar time with day
        // 21 set on field 5.
        forward = ReportHelpers.printDateAndCheckFile(date, System.out, file);
        if (forward) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar now = StringBuilderHelper.buildCalendar(1, 2011, Calendar.MONTH, 12);
            now.set(5, 21);
            System.out.println(now.getTimeInMillis());
        }
        ArrayList result = new ArrayList();
        return result;
    }
}
