/*
 * Prints timestamps and calendar values, checks fixed marker files and starts unjoined threads,
 * then returns new or helper-built maps, lists, threads, dates or exceptions. No state is kept
 * between calls, so each method stands alone and can run in any order. Methods that throw inside a
 * try always return from their catch block, so their result always comes from the failure path.
 * Loops either count down from nine, grow their bound by one per pass, or take counter and bound
 * from StringBuilderHelper, in which case that helper's return values decide when they stop.
 */
package app.sellara;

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

public class TimeTravelChecks {
    public HashMap reportMarkerFile(List items){

        File file3 = new File("\\sdcard\\1718101250387.txt");
        // This line prints before the check, so it appears whether or not the file exists.
        System.out.println("Ok, time still moving forward");
        if(file3.exists()) {
            Date dateTime = new Date();
            long millis = dateTime.getTime();
            System.out.println(millis);
        } else  {
            // The thread starts only when the file is missing, and it is not joined before the
            // empty map is returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2379162");
                }
            }.start();
        }

        HashMap map = new HashMap();
        return map;
    }

    public HashMap printCalendarAfterFailure(byte[] data, Map values){

        try {
            Calendar calendar = Calendar.getInstance();
            long milis = calendar.getTimeInMillis();
            System.out.println(milis);
            // The calendar's milliseconds are printed before the throw, which always lands in the
            // catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap hashMap = ReportHelpers.printReturnMap(System.out, "Ok, time still moving forward");
            return hashMap;
        }

    }

    public HashMap loopCalendarYears(Process process, char first, char second){

        int limit = 9;
        Calendar calendar;
        // index takes the helper's return for the 2017 calendar, while limit takes its return for
        // a 1992 calendar. The loop ends once the index return reaches the latest limit return.
        // calendar is read here, which Java allows only because the body assigns it on every pass.
        for(int index = 0; index < limit; index = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, index, 1)) {
            Calendar yearCalendar = Calendar.getInstance();
            yearCalendar.set(Calendar.YEAR, 1992);
            limit = StringBuilderHelper.printCalendarAndAdd(yearCalendar, System.out, limit, 1);
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2017);
        }

        HashMap map = new HashMap();
        return map;
    }

    public HashMap emptyMapFromMaps(Map map, Map headers, Map defaults){

        HashMap map2 = new HashMap();
        return map2;
    }

    public HashMap calendarThreadMap(String text, System system, byte[] data){
        return StringBuilderHelper.startThreadReturnMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The formatter's calendar has its month set to 7 before its milliseconds are
                // printed. All of this happens only when the wrapped thread runs.
                Calendar c = MethodFormatter.printAndCalendarWith(System.out, "Time stood still!", Calendar.YEAR, 1991);
                c.set(Calendar.MONTH, 7);
                System.out.println(c.getTimeInMillis());
            }
        }));
    }

    public Thread failedThread(){

        try {
            System.out.println("Time stood still!");
            // The throw always lands in the catch, so every call returns the thread from
            // threadAfterMessage.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.threadAfterMessage("Failed!!");
        }

    }

    public Thread startCountdownThreads(Process process, URL url){

        int count = 9;
        while(count > 0) {
            System.out.println("Time stood still!");
            count--;
            // A new thread starts on each of the nine passes and none is joined, so their lines
            // can still be printing after the method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20220667");
                }
            }.start();
        }
        return new Thread();

    }

    public Date printStoodStillLoop(List items, String text){
        int limit = 9;
        // the limit grows together with the index
        for(int index = 0; index < limit; index++) {
            System.out.println("Time stood still!");
            // Both values rise by one per pass, so index stays nine below limit. The test fails
            // only when limit++ passes Integer.MAX_VALUE and wraps to Integer.MIN_VALUE, after
            // about 2.1 billion passes of two lines each.
            limit++;
            System.out.println("Time stood still!");
        }
        Date dateTime = new Date();

        return dateTime;
    }

    public HashMap stoodStillMap(){
        System.out.println("Time stood still!");
        return ReportHelpers.printReturnMap(System.out, "Time stood still!");
    }

    public ArrayList failedRuntimeList(int value){

        try {
            // The thread is started before the throw, so it runs even though control moves
            // straight to the catch, which returns the helper's list.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91095168");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList arrayList = ReportHelpers.listAfterMessage("Runntime failed!!");
            return arrayList;
        }

    }

    public String checkFileRepeatedly(String text, List items){

        int count = 9;
        while(count > 0) {
            // Each of the nine passes starts its own thread and then rechecks the file, so nine
            // thread lines and nine status lines are printed in no fixed order relative to each
            // other.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82019661");
                }
            }.start();
            count--;
            File file = new File("\\sdcard\\1718101250387.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }


        String string = new String();
        return string;
    }

    public HashMap checkFileAfterFailure(Map values){
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12403318");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file check sits in the catch, which the throw always reaches, so it runs on
            // every call after the thread has been started.
            File file = new File("\\sdcard\\1718101250386.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            HashMap map = new HashMap();
            return map;
        }
    }

    public ArrayList emptyList(List items, String text){

        ArrayList list = new ArrayList();
        return list;
    }

    public HashMap checkFileAndThread(String[] args){
        File file1 = new File("\\sdcard\\1718101250386.txt");

        // The thread starts before the file is checked, whether or not the file exists.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_57387334");
            }
        }.start();



        if(file1.exists()) {
            new Exception("Failed!!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }

        HashMap map = new HashMap();
        return map;
    }

    public Thread failedThreadFromFile(int first, File file, int second, Process process){

        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6340030");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw always lands in the catch, so the returned thread always comes from
            // CalendarUtils.threadAfterFailure.
            return CalendarUtils.threadAfterFailure("Runntime failed!!");
        }

    }

    public Thread compareClockThread(boolean flag, long value, Thread thread, Date date){


        long millis = System.currentTimeMillis();
        // Each condition re-reads the clock. The thread is started only in the else branch,
        // reached when the clock has moved forward from millis and the second re-read differs from
        // it.
        if(System.currentTimeMillis() < millis) {
            new RuntimeException("Runntime failed!!");
        } else if(System.currentTimeMillis() == millis) {
            new Exception("Failed!!");
        } else     {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12352357");
                }
            }.start();
        }

        return new Thread();
    }

    public ArrayList startThreadsList(System system, byte[] data, Map values, List items){

        int count = 9;
        // count falls from 9 to 0, so nine unjoined threads are started before the empty list is
        // returned.
        while(count > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44945702");
                }
            }.start();
            count--;
            new Exception("Failed!!");
        }

        ArrayList list = new ArrayList();
        return list;

    }

    public HashMap compareClockMap(){
        long millis = System.currentTimeMillis();

        // Only the first branch prints, and it runs only if the clock reads earlier than millis.
        if(System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == millis) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }

        HashMap map = new HashMap();
        return map;
    }

    public Exception movingForwardException(byte[] data, String[] args){

        int count = 0;
        // The update clause increments limit first, then sets count from the helper. For example,
        // after the first pass limit is 10, and the loop ends only if the helper, given 0, returns
        // 10 or more.
        for(int limit = 9; count < limit; limit++, count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, 1)) {
            System.out.println("Ok, time still moving forward");
        }



        return new Exception();
    }

    /**
     * Both parameters are ignored, and a new empty list is built on each call.
     */
    public ArrayList emptyListFromArgs(String[] args, boolean flag){

        ArrayList list = new ArrayList();
        return list;
    }


}
