/*
 * Prints fixed messages and current epoch milliseconds, compares the clock against itself, checks
 * marker files on a backslash-separated sdcard path, and starts print threads. Step loops hand
 * their counter to Logger2 helpers and use the returned value as the new bound. The methods share
 * no state and can be called in any order. Results come from ReportHelpers or Logger2, or are new
 * empty or current-time objects.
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

public class TimeFlowChecks
{
/**
 * limit is replaced on each pass by what Logger2.stepWithRuntimeError returns for a step of 1. The
 * loop ends only once that value is at or below the next index.
 */
public ArrayList loopTimeList(Map map, URL url)
{
int limit=9;
for (int index=0 ; index<limit ; index++)
{
limit=Logger2.stepWithRuntimeError("Runntime failed!!", limit, 1);
System.out.println("Time travelling, woo hoo!");
}
return new ArrayList();

}
/**
 * The exception is thrown and caught in the same method, so the catch always runs. It starts a
 * print thread and returns a different, unstarted Thread.
 */
public Thread exceptionThread(File file)
{
try{
System.out.println("Ok, time still moving forward");
Exception error = new Exception("throw exception");
throw error;
}
catch(Exception e)
{
Thread printThread = new Thread()
{
@Override
public void run()
{
super.run();
System.out.println("Now dateTime name is a_80839041");
}
};
printThread.start();
Thread result = new Thread();
return result;

}
}
/**
 * The started thread is not returned; the caller receives a new unstarted Thread instead.
 */
public Thread startPrintThread(String[] strings, Runnable runnable, Map map)
{
Thread printThread = new Thread()
{
@Override
public void run()
{
super.run();
System.out.println("Now dateTime name is a_62019862");
}
};
printThread.start();
Thread result = new Thread();
return result;

}
public HashMap fileMessageMap(String[] strings, List list)
{
// Only a message is printed before the check, and both branches create the same kind of exception.
// As a result, the outcome does not depend on whether the file exists.
File file = new File("\\sdcard\\1718101253140.txt");
System.out.println("Ok, time still moving forward");
if(file.exists())
{
Exception error = new Exception("Failed!!");
}
else
{
Exception error = new Exception("Failed!!");
}
return new HashMap();

}
public Exception printException()
{
return ReportHelpers.printForException(System.out, "Time stood still!");

}
public Date calendarDate(List list)
{
int count=9;
while (0<count)
{
// printDateAndStep with a step of -1 sets the new count, and the loop ends at 0 or less. Each pass
// also builds a calendar for the current moment with its year set to 2001.
count=Logger2.printDateAndStep(new Date(), System.out, count, -1);
Calendar calendar = Calendar.getInstance();
calendar.set(Calendar.YEAR, 2001);
System.out.println(calendar.getTimeInMillis());
}
return new Date();

}
public Date fileExistsDate(String[] strings, Process process)
{
File file = new File("\\sdcard\\1718101253140.txt");
System.out.println("Ok, time still moving forward");
if(file.exists())
System.out.println("Ok, time still moving forward");
else
{
Exception error = new Exception("Failed!!");
}
return new Date();

}
public Exception loopException(long value)
{
// Exactly 9 passes, since count falls by one from 9.
int count=9;
while (0<count)
{
System.out.println("Ok, time still moving forward");
count=count-1;
Exception error = new Exception("Failed!!");
}
return new Exception();

}
public ArrayList loopDateList()
{
int count=9;
while (0<count)
{
System.out.println("Ok, time still moving forward");
count=count-1;
Date date = new Date();
System.out.println(date.getTime());
}
return new ArrayList();

}
public Exception catchException(Map map, File file)
{
// The throw always lands in the catch, so the result always comes from
// ReportHelpers.printForException.
try{
RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
Exception error = new Exception("throw exception");
throw error;
}
catch(Exception e)
{
return ReportHelpers.printForException(System.out, "Ok, time still moving forward");

}
}
public Date calendarCatchDate(List list, URL url, String text)
{
try{
// Only the year changes to 2021; month, day and time stay those of the current moment.
Calendar calendar = Calendar.getInstance();
calendar.set(Calendar.YEAR, 2021);
System.out.println(calendar.getTimeInMillis());
Exception error = new Exception("throw exception");
throw error;
}
catch(Exception e)
{
return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");

}
}
public Date fileCheckDate()
{
// When the first check finds no file, a new File for the same path is checked and its status
// reported. When the file exists, no status is printed.
File file = new File("\\sdcard\\1718101253139.txt");
System.out.println("Time travelling, woo hoo!");
if(file.exists())
{
RuntimeException error = new RuntimeException("Runntime failed!!");
}
else
{
File checkedFile = new File("\\sdcard\\1718101253139.txt");
if(checkedFile.exists())
Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
else
Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
}
return new Date();

}
public HashMap fileDateMap(System system)
{
File file = new File("\\sdcard\\1718101253140.txt");
// Epoch milliseconds are printed once before the check, and again only if the file exists.
Date date = new Date();
System.out.println(date.getTime());
if(file.exists())
{
Date now = new Date();
System.out.println(now.getTime());
}
else
{
Exception error = new Exception("Failed!!");
}
return new HashMap();

}
/**
 * A print thread is started only when a later clock read is greater than start. The result is
 * always a new Exception.
 */
public Exception compareException(Map map, Date date)
{
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start)
System.out.println("Time travelling, woo hoo!");
else
{
if(System.currentTimeMillis() == start)
{
RuntimeException error = new RuntimeException("Runntime failed!!");
}
else
{
Thread printThread = new Thread()
{
@Override
public void run()
{
super.run();
System.out.println("Now dateTime name is a_8758568");
}
};
printThread.start();
}
}
return new Exception();

}
public Exception clockCompareException()
{
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start)
System.out.println("Ok, time still moving forward");
else
{
if(System.currentTimeMillis() == start)
{
Exception error = new Exception("Failed!!");
}
else
System.out.println("Time stood still!");
}
return new Exception();

}
/**
 * The same-millisecond branch and the forward branch both print the current epoch milliseconds.
 * Only a clock that went backwards prints the message instead.
 */
public ArrayList clockDateList(long value)
{
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start)
System.out.println("Time travelling, woo hoo!");
else
{
if(System.currentTimeMillis() == start)
{
Date date = new Date();
System.out.println(date.getTime());
}
else
{
Date date = new Date();
System.out.println(date.getTime());
}
}
return new ArrayList();

}
public HashMap fileWriteMap(byte[] bytes, String[] strings)
{
File file = new File("\\sdcard\\1718101253138.txt");
if(file.exists())
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
else
Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
// The result comes from Logger2.printDateForMap, not from the file check above.
return Logger2.printDateForMap(new Date(), System.out);

}
public HashMap calendarMap(Date date, URL url)
{
long start = System.currentTimeMillis();
if(System.currentTimeMillis() < start)
{
// This calendar is built only when the clock went backwards. It uses April (MONTH 3) 2020, day 3,
// and 12-hour-clock hour 1.
Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 3);
calendar.set(Calendar.DAY_OF_MONTH, 3);
calendar.set(Calendar.HOUR, 1);
System.out.println(calendar.getTimeInMillis());
}
else
{
if(System.currentTimeMillis() == start)
System.out.println("Time travelling, woo hoo!");
else
System.out.println("Ok, time still moving forward");
}
return new HashMap();

}
public String loopString(Thread thread, boolean flag, List list)
{
int count=9;
while (0<count)
{
// The counter is whatever Logger2.stepWithError returns for a step of -1, and the loop ends once
// it is 0 or less.
count=Logger2.stepWithError("Failed!!", count, -1);
Date date = new Date();
System.out.println(date.getTime());
}
return new String();

}
public HashMap fileThreadMap()
{
// The File checked below is the one ReportHelpers.printDateForFile returns for this path string.
File file = ReportHelpers.printDateForFile(new Date(), System.out, "\\sdcard\\1718101253140.txt");
if(file.exists())
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
else
Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
Exception error = new Exception("Failed!!");
// The thread is started after the file check, and the method returns without waiting for it.
Thread printThread = new Thread()
{
@Override
public void run()
{
super.run();
System.out.println("Now dateTime name is a_6434507");
}
};
printThread.start();
return new HashMap();

}
}
