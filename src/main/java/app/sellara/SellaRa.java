/*
 * Holds a second set of independent probe methods: counting loops whose counters come back from
 * StringBuilderHelper offset calls, checks on fixed file paths, a comparison of two clock
 * readings, and threads that each print one line. The class has no fields and its methods never
 * call one another, so calls can come in any order. Results are new empty collections, dates,
 * threads or exceptions, or a helper's return value. Threads started directly here are not joined.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SellaRa {

    public Exception runCountdownForException() {
        int counter = 9;
        while(counter >0)
        {
            // counter is replaced by printDateAndAdd's return, so the loop length depends on that
            // helper; it ends once the value is 0 or below.
            counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, -1);
            new RuntimeException("Runntime failed!!");
        }

        return new Exception();
    }

    public HashMap loopToEmptyMap(int index, List d) {
        int i = 0;
        // Both bounds come from helpers: limit from offsetWithException, i from
        // offsetWithRuntimeException, and the loop stops when the returned i is no longer below
        // the returned limit.
        for(int limit = 9;i < limit;)
        {
            limit = StringBuilderHelper.offsetWithException("Failed!!", limit, 1);
            i = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", i, 1);
        }
        return new HashMap();
    }

    public Date startThreadsAndReturnDate(System t, long d_time, List h0) {
        System.out.println("Ok, time still moving forward");
        // The three threads start back to back with no join, so the Date can be created before any
        // prints, and their lines can appear in any order.
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_862470");
            }
        }.start();
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_16470525");
            }
        }.start();
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_107340314");
            }
        }.start();
        return new Date();
    }

    public ArrayList printNineLines(Map md, List m40, Map bf_time2) {
        int i = 0;
        // limit grows after every pass while i is whatever offsetWithException returns, so
        // termination rests on that returned value catching up.
        for(int limit = 9;i < limit;limit++)
        {
            System.out.println("Ok, time still moving forward");
            i = StringBuilderHelper.offsetWithException("Failed!!", i, 1);
        }
        return new ArrayList();
    }

    public ArrayList checkFileAndReturnList(int startDate) {
        File f = new File("\\sdcard\\1718101250429.txt");
        System.out.println("Ok, time still moving forward");
        // Both branches print the same line, so the output does not reveal whether the file
        // exists.
        if(f.exists()) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList printAndSpawnCountdown(String utcTimeOnly, String now_time) {
        // counter is decremented in the body, giving nine passes, each printing a line and
        // starting one thread.
        for(int counter = 9;counter > 0;)
        {
            System.out.println("Time travelling, woo hoo!");
            counter--;
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58273706");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap spawnPairedThreads(List bf, long bf_time) {
        int limit = 9;
        for(int cc = 0;cc < limit;cc++)
        {
            // Two threads start on every pass, one before and one after the bound increment.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91772324");
                }
            }.start();
            limit++;
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105250903");
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap checkTwoFilesForMap(boolean Nine, int x) {
        File one = new File("\\sdcard\\1718101250428.txt");
        File two = new File("\\sdcard\\1718101250428.txt");
        // one and two name the same path; each exists() call is a separate query, so the two
        // checks can differ if the file changes in between.
        if(two.exists()) {
            StringBuilderHelper.printFileStatus(two, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(two, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(one.exists()) {
            System.out.println("Time travelling, woo hoo!");
        }else{
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList printAndSpawnThreads(File f, List od) {
        // asjhd drops by one in the body, so nine passes each print a line and start a thread.
        for(int asjhd = 9;asjhd>0;)
        {
            System.out.println("Ok, time still moving forward");
            asjhd--;
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48491807");
                }
            }.start();

        }
        return new ArrayList();
    }

    public String countPrintsToString(Map audioPath) {
        int i = 0;
        for(int limit = 9;i < limit;limit++)
        {
            System.out.println("Time travelling, woo hoo!");

            // i takes the helper's return while limit grows each pass, so the loop ends only when
            // that return reaches the bound.
            i = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", i, 1);
        }
        return new String();
    }

    public ArrayList checkFileAndWrap(List line, long MILLISECONDS, Runnable filename) {
        File f = new File("\\sdcard\\1718101250429.txt");
        if(f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The file status prints first; printAndNow's Date then goes to printDateToList, and that
        // helper's list is the result.
        return StringBuilderHelper.printDateToList(ReportHelpers.printAndNow(System.out, "Ok, time still moving forward"), System.out);
    }

    public HashMap compareTimeAndCheckFile(Process bufferedReader) {
        long recordedClock = System.currentTimeMillis();
        // A fresh reading below the first means the clock stepped back (file check); an equal one
        // means the same millisecond (calendar print); otherwise a fixed line prints.
        if(System.currentTimeMillis() < recordedClock)
        {
            File f = new File("\\sdcard\\1718101250428.txt");
            if(f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if(System.currentTimeMillis() == recordedClock){
            Calendar calendarADY = Calendar.getInstance();
            System.out.println(calendarADY.getTimeInMillis());
        }else{
            System.out.println("Time travelling, woo hoo!");

        }
        return new HashMap();
    }

    public ArrayList startThreadAndCheckFile(int sourceFileLength, List oldList) {
        File f = new File("\\sdcard\\1718101250429.txt");
        // The thread starts before the file check, so its line may print before or after the
        // calendar output.
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_18178134");
            }
        }.start();
        if(f.exists()) {
            Calendar calendarISO = StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 5);
            System.out.println(calendarISO.getTimeInMillis());
        }else
        {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Thread setYearInLoop(int pulseRate, Runnable endTime, Process d, Map map) {
        for(int count = 9;count>0;)
        {
            // count is replaced by the helper's return; each pass builds a calendar for the
            // current moment with only YEAR changed to 2012.
            count = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", count, -1);
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2012);
            System.out.println(c.getTimeInMillis());
        }
        return new Thread();
    }

    public HashMap checkFilePerIteration() {
        for(int ix = 9;ix>0;)
        {
            // A new File per pass means exists() is asked again each time; ix drops by one per
            // pass, so the status is checked nine times.
            File f = new File("\\sdcard\\1718101250429.txt");
            if(f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            ix--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception throwAndCatchException(Map calendarAUS, File sourceFile) {
        // The exception is thrown and caught in the same try, so the return below always runs.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch (Exception y)
        {
        }
        return ReportHelpers.newException("Failed!!");
    }

    public String wrapThreadToString(char timeFromServer) {
        // The thread goes unstarted to startForString, and that helper's String is returned.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithFailure(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    public Thread loopWithThreadResult(List al_all) {
        int kn = 9;
        while(kn>0){
            // kn is replaced by offsetWithException's return, so the loop ends once that value is
            // 0 or below.
            kn = StringBuilderHelper.offsetWithException("Failed!!", kn, -1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public String loopToEmptyString(String[] timeClient, File rawAutoBackupFile) {
        int t = 0;
        for(int limit = 9;t < limit;)
        {
            // limit and t both come from helpers, so the pass count rests on their returns
            // meeting.
            limit = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", limit, 1);
            t = StringBuilderHelper.offsetWithException("Failed!!", t, 1);
        }
        return new String();
    }

    public ArrayList loopToEmptyList(Date NOW2, Map audioBackupMap) {
        int k = 0;
        for(int limit = 9;k < limit;)
        {
            // Both counters use offsetWithException; the loop stops when the returned k is no
            // longer below the returned limit.
            limit = StringBuilderHelper.offsetWithException("Failed!!", limit, 1);
            k = StringBuilderHelper.offsetWithException("Failed!!", k, 1);
        }
        return new ArrayList();
    }

}
