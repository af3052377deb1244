/*
 * Holds independent probe methods that print fixed lines, start reporter threads, check files and
 * build Calendar values. Each returns either a welsarel helper's result or a newly constructed
 * object. Several read System.currentTimeMillis() once and again per test, then branch on whether
 * the fresh reading is earlier, equal or later. Loop bounds and counters are often replaced by
 * helper return values rather than stepped in place. No thread started here is joined, so reporter
 * output can interleave with the caller's lines, and with no fields no state carries between
 * calls.
 */
package app.sellara;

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

public class ThreadClockProbe {

    /**
     * The outer Runnable prints, then starts a nested reporter from inside its own run. The nested
     * line therefore comes from a third thread and may appear after the outer one finishes. The
     * outer Thread goes to startThread, whose return is the result.
     */
    public Thread printCalendarThread() {
        Thread thread = StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                final Thread reporter = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_95382949");
                    }
                };
                reporter.start();
            }
        }));
        return thread;
    }


    public HashMap compareTimeMap(String text) {
        // start is read once, and each test reads the clock anew. The earlier branch needs the
        // wall clock to step back, the equal branch needs the same millisecond, and any later
        // reading prints the last line.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Day 26 is set on the helper's calendar before it is printed as epoch milliseconds.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1996,Calendar.MONTH,5);
            calendar.set(Calendar.DATE,26);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }


    public Exception calendarLoopException(URL url, List items, Date date) {
        int limit = 9;
        Calendar calendar;
        // calendar is assigned in the body before the update clause reads it. Both sides of the
        // test move: limit takes B's return each pass and index takes printCalendarAndStep's, so
        // the pass count rests on those two values.
        for (int index = 0; index < limit; index=StringBuilderHelper.printCalendarAndStep(calendar,System.out,index,1)) {
            limit = StringBuilderHelper.B("Runntime failed!!",limit,1);
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2008,Calendar.MONTH,4);
            calendar.set(Calendar.DATE,10);
        }
        return new Exception();
    }


    public Exception threadLoopException() {
        int limit = 9;
        // end copies limit once when the loop starts, so limit++ never moves the bound. The loop
        // makes exactly nine passes, each starting one reporter and printing one line, and the
        // nine reporter lines may land anywhere among these prints.
        for (int index = 0, end = limit; index < end; index++) {
            final Thread reporter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47493047");
                }
            };
            reporter.start();
            limit++;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }


    public Exception fileThreadException(String[] args, String text, Map options) {
        // Inside the thread, a calendar is built, printCalendarAndFile supplies a File for a fixed
        // path, and its status is printed. None of this runs unless startForException starts the
        // thread, and the exception that helper returns is handed back, not thrown.
        Exception exception = StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2014,Calendar.MONTH,6);
                File file = MethodFormatter.printCalendarAndFile(calendar,System.out,"\\sdcard\\1718101250523.txt");
                if(file.exists()){
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                }else{
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                }
            }
        }));
        return exception;
    }


    public ArrayList calendarListOut(List items, Thread thread) {
        // The list comes straight from printCalendarForList, given the helper's calendar.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2021,Calendar.MONTH,7);
        ArrayList list = ReportHelpers.printCalendarForList(calendar,System.out);
        return list;
    }


    public ArrayList emptyDateLoop(List items) {
        int count = 0;
        // count is taken from printDateAndStep in the update and limit from B in the body. The
        // loop runs while the first stays below the second.
        for (int limit = 9; count < limit; count = StringBuilderHelper.printDateAndStep(new Date(),System.out,count,1)) {
            limit = StringBuilderHelper.B("Runntime failed!!",limit,1);
        }
        return new ArrayList();
    }


    public ArrayList checkTimeList() {
        // A reporter thread starts only if the wall clock steps back between readings. A reading
        // in the same millisecond builds an exception and nothing more, and any later reading
        // prints a line.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            final Thread reporter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57024083");
                }
            };
            reporter.start();
        } else if (System.currentTimeMillis() == start) {
            Exception failure = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }


    public HashMap printLoopMap(Map options) {
        int limit = 9;
        // index rises by one each pass, while limit is overwritten by stepWithMessage's return
        // with step 1. The helper's result therefore decides when index catches up.
        for (int index = 0; index < limit; index++) {
            limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }


    public ArrayList fileArrayList(Runnable runnable, byte[] data, List items) {
        // The throw always lands in the catch, which checks the file and returns a new empty list.
        // Nothing is rethrown, so callers never see the exception.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");

        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101250522.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            return new ArrayList();
        }
    }


    public HashMap fileLoopMap(byte[] data, boolean flag) {
        int limit = 9;
        // end fixes the loop at nine passes, and limit++ does not change that. The file is
        // rechecked each pass, so the printed status can change from pass to pass if the file is
        // created or removed meanwhile.
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            File file = new File("\\sdcard\\1718101250523.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new HashMap();
    }


    public Date compareThreadDate(int number, List items, Thread thread) {
        // The same three-way clock test applies. A backward step starts a reporter, the same
        // millisecond prints a line, and a later reading prints the file status.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            final Thread reporter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75378196");
                }
            };
            reporter.start();
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101250523.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        // The returned Date holds the time at return.
        return new Date();
    }


    public Date emptyLoopDate() {
        int count = 0;
        // count comes from printDateAndStep in the update clause and limit from stepWithMessage in
        // the body. Both are recomputed each pass before the next test.
        for (int limit = 9; count < limit; count = StringBuilderHelper.printDateAndStep(new Date(),System.out,count,1)) {
            limit = StringBuilderHelper.stepWithMessage("Failed!!",limit,1);
        }
        return new Date();
    }


    public String blankString(Map options) {
        return new String();
    }


    public Exception checkFileException(boolean flag, Process process) {
        // The helper's boolean alone picks the branch. Only the false branch checks whether the
        // file exists.
        if (StringBuilderHelper.A("Failed!!", new File("\\sdcard\\1718101250522.txt"))) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101250522.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new Exception();
    }


    public String blankLoopString(System system, Thread thread) {
        // remaining starts at 9 and is replaced each pass by B's return with step -1. The loop
        // continues while that value is positive, printing one line per pass.
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.B("Runntime failed!!",remaining,-1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }


    public ArrayList openFileList() {
        new Exception("Failed!!");
        // printAndOpenFile supplies the File, and its exists() decides which status line is
        // printed.
        File file = ReportHelpers.printAndOpenFile(System.out,"Ok, time still moving forward","\\sdcard\\1718101250522.txt");
        if(file.exists()){
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        }else{
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new ArrayList();
    }


    public HashMap calendarThreadMap() {
        // The Runnable prints the helper calendar's epoch milliseconds, then starts a nested
        // reporter. Both happen only if startForMap runs the thread, and that helper's map is the
        // result.
        HashMap map = StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2011,Calendar.MONTH,8);
                System.out.println(calendar.getTimeInMillis());
                final Thread reporter = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_69742936");
                    }
                };
                reporter.start();
            }
        }));
        return map;
    }


    public HashMap threadLoopMap(System system, long timestamp) {
        int count = 0;
        // In the update clause, limit is bumped first and count is then taken from
        // stepWithMessage. One reporter thread starts per pass and is not waited on.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepWithMessage("Failed!!",count,1)) {
            final Thread reporter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94622454");
                }
            };
            reporter.start();
        }
        return new HashMap();
    }


    public ArrayList dateThreadList(byte[] data, Map options, List items) {
        // Inside the thread, the Date from dateAfterError is printed as epoch milliseconds. The
        // result is the list from startThreadForList.
        ArrayList list = ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = MethodFormatter.dateAfterError("Runntime failed!!");
                System.out.println(date.getTime());
            }
        }));
        return list;
    }
}
