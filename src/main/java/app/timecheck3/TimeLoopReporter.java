/*
 * Mixes counting loops, single file-existence checks, three-way clock comparisons and worker
 * threads, all reporting to standard output. Loops whose bounds come back from ReportHelpers step
 * methods run as many passes as those helpers allow. Loops that change test_1 and test_2 directly
 * end after a fixed count. Thread-building methods either start an anonymous Thread subclass
 * themselves or pass a Runnable-based Thread to a launch helper whose result is returned. Nothing
 * is stored between calls; the console and the probed files are the only shared resources.
 */
package app.timecheck3;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLoopReporter {
    public HashMap loopCalendarThread(boolean test, boolean test_test){
        HashMap hashMap = new HashMap();
        int test_1 = 0;
        int test_2 = 9;
        while(test_1 < test_2) {
            // December is 11 in zero-based Calendar numbering, so MONTH 12 is one past it. A
            // lenient Calendar carries it into January of the next year, if calendarWith sets it
            // as passed.
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 8);
            // test_1 rises by exactly 1 per pass. The loop ends once the value
            // printCalendarAndStep returns for test_2 is no greater than test_1.
            test_2 = ReportHelpers.printCalendarAndStep(calendar, System.out, test_2, 1);
            System.out.println("Ok, time still moving forward");
            test_1 = test_1 + 1;
        }
        return hashMap;
    }

    public String setYearCheckFile(){
        String string = new String();
        Calendar calendar = Calendar.getInstance();
        File file = new File("\\sdcard\\"+"1718101244600"+".txt") ;
        // Only YEAR changes, so the printed instant keeps the current month, day and time. A 29
        // February becomes 1 March, because 2022 is not a leap year.
        calendar.set(Calendar.YEAR, 2022);
        System.out.println(calendar.getTimeInMillis());
        if(file.exists()){
            Exception exception = new Exception("Failed!!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return string;
    }

    public Exception createDateException(List list, Runnable runnable, boolean test, URL url){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = StringBuilderHelper.printForDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        });
        // The Exception returned is whatever launchThreadForException yields for this unstarted
        // thread.
        return ReportHelpers.launchThreadForException(thread);
    }

    public String fetchMessage(File file){
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch supplies the String, from printForString, after the direct print above.
            return StringBuilderHelper.printForString(System.out, "Time stood still!");
        }
    }

    public String startDateThread(){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printDate(new Date(), System.out);
                System.out.println(date.getTime());
            }
        });
        // The thread is built unstarted; launchThreadForString decides when it runs and which
        // String comes back.
        return StringBuilderHelper.launchThreadForString(thread);
    }

    /**
     * test_1 rises and test_2 falls by 1 per pass, so their gap closes and the loop ends. The
     * file is re-checked on every pass.
     */
    public HashMap loopFileIncrement(String test, Map map){
        HashMap hashMap = new HashMap();
        int test_1 = 0;
        int test_2 = 9;
        while(test_1 < test_2) {
            // Starting from 0 and 9, the pairs go (1,8), (2,7), (3,6), (4,5), (5,4), so the body
            // and its file check run five times.
            test_1 = test_1 + 1;
            File file = new File("\\sdcard\\"+"1718101244599"+".txt");
            if(file.exists()){
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            test_2 = test_2 - 1;
            System.out.println("Time stood still!");
        }
        return hashMap;
    }

    public HashMap compareFileTimes(Map map, Map map2){
        HashMap hashMap = new HashMap();
        long someTime = System.currentTimeMillis();
        // The last two branches are identical, so the file status prints unless the clock reads
        // earlier than someTime. Only a backwards clock prints a Calendar time instead.
        if(System.currentTimeMillis() < someTime) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if(System.currentTimeMillis() == someTime) {
            File file = new File("\\sdcard\\"+"1718101244601"+".txt");
            if(file.exists()){
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File file = new File("\\sdcard\\"+"1718101244601"+".txt");
            if(file.exists()){
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return hashMap;
    }

    public ArrayList fetchDateList(long test, String[] strings){
        try {
            File file = new File("\\sdcard\\"+"1718101244599"+".txt") ;
            if(file.exists()){
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The list comes from the catch, reached via the throw after the status line.
            // Zero-based month 10 is November.
            return StringBuilderHelper.printCalendarForList(ReportHelpers.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 10), System.out);
        }
    }

    public Exception loopPrintException(){
        Exception exception = new Exception();
        int test_1 = 9;
        while(test_1 > 0) {
            System.out.println("Ok, time still moving forward");
            // test_1 drops by 1 from 9, giving nine passes and eighteen printed lines before the
            // empty Exception is returned.
            test_1 = test_1 - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return exception;
    }

    public String checkCalendarFile(char test, Process process){
        String string = new String();
        File file = new File("\\sdcard\\"+"1718101244599"+".txt") ;
        System.out.println("Time stood still!");
        // An existing file prints a calendar time, while a missing one starts a thread that is not
        // waited for.
        if(file.exists()){
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 18);
            // Zero-based MONTH 12 rolls into January of 2015 under lenient handling, and day 18 is
            // then applied in that month.
            System.out.println(calendar.getTimeInMillis());
        }else{
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112793174");
                }
            };
            thread.start();
        }
        return string;
    }

    public HashMap runFileThread(Map map, List list, char test){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // printAndOpenFile supplies the File, so the check below tests whatever path that
                // helper builds from the string.
                File file = StringBuilderHelper.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\"+"1718101244601"+".txt");
                if(file.exists()){
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }else{
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return ReportHelpers.launchThreadForMap(thread);
    }

    /**
     * test_1 rises and test_2 falls by 1 each pass, so the gap closes and the loop ends.
     */
    public ArrayList loopPrintIncrement(Map map, Runnable runnable){
        ArrayList list = new ArrayList();
        int test_1 = 0;
        int test_2 = 9;
        while(test_1 < test_2) {
            // The pairs run (1,8), (2,7), (3,6), (4,5), (5,4), so there are five passes and ten
            // printed lines.
            test_1 = test_1 + 1;
            System.out.println("Time travelling, woo hoo!");
            test_2 = test_2 - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return list;
    }

    public ArrayList loopDateTicker(){
        ArrayList list = new ArrayList();
        int test_1 = 0;
        int test_2 = 9;
        while(test_1 < test_2) {
            // Both bounds move through helpers with step 1. The loop stops once printDateAndStep's
            // result for test_1 reaches stepWithRuntimeException's result for test_2.
            test_2 = ReportHelpers.stepWithRuntimeException("Runntime failed!!", test_2, 1);
            test_1 = ReportHelpers.printDateAndStep(new Date(), System.out, test_1, 1);
        }
        return list;
    }

    public String checkFileTwice(Map map, Process process){
        String string = new String();
        // file_1 and file_2 name the same path, so the first two checks disagree only if the file
        // appears or disappears between them. Each exists() call queries the file system anew, and
        // the inner check repeats it a third time.
        File file_1 = new File("\\sdcard\\"+"1718101244598"+".txt") ;
        File file_2 = new File("\\sdcard\\"+"1718101244598"+".txt") ;
        if(file_2.exists()){
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file_2, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file_2, new StringBuilder(), "File Not exists!!", out);
        }
        if(file_1.exists()){
            File file = new File("\\sdcard\\"+"1718101244598"+".txt") ;
            if(file.exists()){
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }else{
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return string;
    }

    public HashMap startNamedThread(List list, Map map){
        HashMap hashMap = new HashMap();
        File file = new File("\\sdcard\\"+"1718101244598"+".txt") ;
        // The thread starts before the file check, so its line and the check's message may print
        // in either order.
        Thread thread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_111787082");
            }
        };
        thread.start();
        if(file.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return hashMap;
    }

    public Date adjustCalendarDate(Date date){
        // Zero-based month 4 is May, and HOUR 7 is on the 12-hour field. calendarToDate's result
        // is passed to printDate, whose Date is returned.
        Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 4);
        calendar.set(Calendar.DAY_OF_MONTH, 28);
        calendar.set(Calendar.HOUR, 7);
        return ReportHelpers.printDate(ReportHelpers.calendarToDate(calendar, System.out), System.out);
    }

    public HashMap runNestedThread(String[] strings, Map map, Date date){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started only once the outer one runs, and launchThreadForMap
                // controls that.
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_24902731");
                    }
                };
                thread.start();
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            }
        });
        return ReportHelpers.launchThreadForMap(thread);
    }

    public String spawnLoopThreads(){
        String string = new String();
        int test_1 = 0;
        int test_2 = 9;
        while(test_1 < test_2) {
            // A new thread is started on each pass and none is joined. Since test_2 grows by 1 per
            // pass, the loop ends only if printDateAndStep advances test_1 by more than 1 per
            // pass.
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2522440");
                }
            };
            thread.start();
            test_2 = test_2 + 1;
            test_1 = ReportHelpers.printDateAndStep(new Date(), System.out, test_1, 1);
        }
        return string;
    }

    public String loopPrintMessage(){
        String string = new String();
        int test_1 = 9;
        while(test_1 > 0) {
            System.out.println("Time travelling, woo hoo!");
            // test_1 falls by 1 from 9, so nine passes print two lines each.
            test_1 = test_1 - 1;
            System.out.println("Ok, time still moving forward");
        }
        return string;
    }

    public Thread compareClockThread(Date date){
        Thread thread_1 = new Thread();
        Thread thread_2 = new Thread();
        long someTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < someTime) {
            // Assigning date changes only this method's copy of the reference, so the caller's
            // Date is untouched. The returned thread_1 is not started here; thread_2 is started
            // only in the else branch.
            date = new Date();
            System.out.println(date.getTime());
        } else if(System.currentTimeMillis() == someTime) {
            System.out.println("Time stood still!");
        } else {
            thread_2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19468028");
                }
            };
            thread_2.start();
        }
        return thread_1;
    }

}
